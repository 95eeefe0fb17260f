/*
 * Supplies the setup that every test class here inherits. Robolectric runs each subclass with the
 * four shadows in @Config, and setUpHost registers the MediaStore provider and the player's media
 * info before every test. launch then builds the launcher activity through its full start-up. The
 * static helpers read the launched screen from there: tab titles from the TabWidget, the open
 * tab's child activity from the LocalActivityManager, and the grid's buttons and their texts.
 * Tests call launch first and pass its result to the helpers. tapTab drains the main looper, so a
 * tab switch has finished before the next read.
 */
package com.landano.blackpinkringtone;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.ArrayList;
import java.util.List;

import device.MediaStoreProvider;

/**
 * The host that Android gives the app and Robolectric lacks, shared by the tests and the start:
 * the framework's own TabActivity and TabHost code in place of Robolectric's shadows, the MediaStore
 * stand-in under the authority "media", and a media player that knows the clips exist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppHost.RealTabActivity.class, AppHost.RealTabHost.class,
        AppHost.RealTabSpec.class, AppHost.NoSdkSandbox.class})
public abstract class AppHost {

    // It has no @Implementation methods, and registering it in @Config takes the place of
    // Robolectric's built-in TabActivity shadow, so TabActivity's own framework methods run.
    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    // Like RealTabActivity, it has an empty body, so TabHost's framework code handles tab setup
    // and switching.
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    // It has an empty body, so TabSpec builds its indicators and contents with the framework's own
    // code.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    // isInAndroidSdk is false because this class is not part of the public SDK, so Robolectric
    // resolves it by name only.
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
            isInAndroidSdk = false)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Answering false for every intent keeps each activity start on the ordinary path.
            return false;
        }
    }

    @Before
    public void setUpHost() {
        // The provider is registered before each test under "media", the authority of every
        // MediaStore content uri, so the app's queries and inserts reach the in-memory table.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Every data source reports a 1000 ms duration and no preparation delay, so the players
        // can prepare any clip uri instead of failing on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Starts the manifest's launcher activity as Android does. */
    protected Sbtabs launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Takes the intent from the package manager, so the manifest's launcher entry decides what
        // starts.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs create, start, postCreate, resume and makes the activity visible.
        return Robolectric.buildActivity(Sbtabs.class, intent).setup().get();
    }

    protected static List<String> tabTitles(Sbtabs sbtabs) {
        TabWidget tabs = sbtabs.getTabHost().getTabWidget();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Reads the android.R.id.title TextView inside each tab indicator, so the list's order
            // is the tab index.
            titles.add(((TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title)).getText().toString());
        }
        return titles;
    }

    /** Taps the tab as a user does and lets the tab host switch activities. */
    protected static void tapTab(Sbtabs sbtabs, int tab) {
        sbtabs.getTabHost().getTabWidget().getChildTabViewAt(tab).performClick();
        // Idling the main looper runs the work the click posted, so the new tab's activity is
        // current on return.
        ShadowLooper.idleMainLooper();
    }

    protected static GridActivity openGrid(Sbtabs sbtabs) {
        // Throws ClassCastException if the open tab's activity is not a GridActivity.
        return (GridActivity) sbtabs.getLocalActivityManager().getCurrentActivity();
    }

    protected static List<Button> buttons(Activity grid) {
        GridView view = grid.findViewById(R.id.grid);
        List<Button> buttons = new ArrayList<>();
        // Reads only the children the GridView has laid out, and casts each child to Button.
        for (int i = 0; i < view.getChildCount(); i++) {
            buttons.add((Button) view.getChildAt(i));
        }
        return buttons;
    }

    protected static List<String> titles(List<Button> buttons) {
        List<String> titles = new ArrayList<>();
        for (Button button : buttons) {
            titles.add(button.getText().toString());
        }
        return titles;
    }
}
