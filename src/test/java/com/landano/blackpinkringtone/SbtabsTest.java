/*
 * Checks Sbtabs right after launch: the four tab titles, the differing tab backgrounds, that each
 * tab's grid lists its Soundboard's clips in order, the ad calls logged under the "Ads" tag, and
 * the About options item. The expected titles come from Soundboard itself, so the tests pin the
 * wiring and the counts rather than the text of the titles.
 */
package com.landano.blackpinkringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.StateListDrawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SbtabsTest extends AppHost {

    private static List<String> soundboardTitles(int tabindex) {
        List<String> titles = new ArrayList<>();
        // new Soundboard(tabindex) gives the clips in the order the grid is expected to show them.
        for (Clip clip : new Soundboard(tabindex).getClips()) {
            titles.add(clip.getTitle());
        }
        return titles;
    }

    private static List<String> adLogs() {
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps the entries in logging order, so the list shows both the number of ad
        // calls and their sequence.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchShowsFourTabsTheFirstGridAndTheAds() {
        Sbtabs sbtabs = launch();
        assertEquals(Arrays.asList("chapter1", "chapter2", "chapter3", "costum"), tabTitles(sbtabs));

        TabWidget tabs = sbtabs.getTabHost().getTabWidget();
        StateListDrawable selected = (StateListDrawable) tabs.getChildTabViewAt(0).getBackground();
        StateListDrawable unselected = (StateListDrawable) tabs.getChildTabViewAt(1).getBackground();
        // The selected and unselected tabs must draw different current drawables from their
        // state-list backgrounds.
        assertNotSame(selected.getCurrent().getConstantState(), unselected.getCurrent().getConstantState());

        List<String> titles = titles(buttons(openGrid(sbtabs)));
        assertEquals(13, titles.size());
        assertEquals(soundboardTitles(0), titles);

        // The list must contain exactly these two entries in this order: one banner load, then one
        // interstitial show with the unit id from resources.
        assertEquals(Arrays.asList("banner: loadAd",
                "interstitial: show " + sbtabs.getString(R.string.interstitial_ad_unit_id)), adLogs());
    }

    @Test
    public void eachTabShowsItsOwnClips() {
        Sbtabs sbtabs = launch();
        // Sizes are indexed by tab. sizes[0] is not read here because the loop starts at tab 1,
        // and the launch test checks tab 0.
        int[] sizes = {13, 10, 11, 6};
        for (int tab = 1; tab < 4; tab++) {
            tapTab(sbtabs, tab);
            // getIntExtra falls back to -1, so a tab whose intent lacks "tabindex" fails rather
            // than matching tab 0.
            assertEquals(tab, openGrid(sbtabs).getIntent().getIntExtra("tabindex", -1));
            List<String> titles = titles(buttons(openGrid(sbtabs)));
            assertEquals(sizes[tab], titles.size());
            assertEquals(soundboardTitles(tab), titles);
        }
    }

    @Test
    public void aboutItemOpensTheAboutDialog() {
        Sbtabs sbtabs = launch();
        // RoboMenu gives onCreateOptionsMenu a menu to fill without a real action bar.
        Menu menu = new RoboMenu(sbtabs);
        assertTrue(sbtabs.onCreateOptionsMenu(menu));
        assertEquals(sbtabs.getString(R.string.about), menu.findItem(R.id.about).getTitle().toString());

        assertTrue(sbtabs.onOptionsItemSelected(menu.findItem(R.id.about)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(sbtabs.getString(R.string.about), shadowOf(dialog).getTitle().toString());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The first child of the dialog's content view must be the TextView showing the longinfo
        // string.
        assertEquals(sbtabs.getString(R.string.longinfo), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
