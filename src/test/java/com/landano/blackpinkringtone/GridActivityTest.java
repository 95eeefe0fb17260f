/*
 * Drives GridActivity through its buttons and checks the effects through Robolectric's shadows.
 * Those effects are the media players made per tap, the long-press menu, the clip copied to
 * external storage, the rows in the registered MediaStore provider, and the Settings.System
 * values. Each test launches the app and opens the grid of the first tab. recordPlayers has to be
 * called before the taps it observes, because its listener sees only players created after it is
 * set.
 */
package com.landano.blackpinkringtone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GridActivityTest extends AppHost {

    /** The shadows of the media players created from now on, in order. */
    private static List<ShadowMediaPlayer> recordPlayers() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // setCreateListener replaces any earlier listener, and players are appended as they are
        // created, so index 0 is the first player made after this call.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    @Test
    public void tapPlaysTheClipAndStopsTheOneBefore() {
        Sbtabs sbtabs = launch();
        // Recording starts after launch, so players.get(0) is the player made by the first tap.
        List<ShadowMediaPlayer> players = recordPlayers();
        List<Button> buttons = buttons(openGrid(sbtabs));

        buttons.get(0).performClick();
        assertEquals(R.raw.au0001, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        buttons.get(1).performClick();
        // END is the state a player reaches once released, so tapping a second button releases the
        // first player before the next clip starts.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.raw.au0011, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());

        tapTab(sbtabs, 1);
        // Switching tabs stops the playing clip but does not release it (STOPPED, not END).
        assertEquals(ShadowMediaPlayer.State.STOPPED, players.get(1).getState());

        tapTab(sbtabs, 0);
        buttons.get(2).performClick();
        // Returning and tapping again releases the player that the tab switch had only stopped.
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }

    @Test
    public void aClipThatCannotBePreparedLeavesTheNextTapAndPauseWorking() {
        Sbtabs sbtabs = launch();
        List<ShadowMediaPlayer> players = recordPlayers();
        List<Button> buttons = buttons(openGrid(sbtabs));
        // Makes the shadow player throw the IOException for the first clip's android.resource uri
        // (package name, then resource id), so the first tap's playback fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(
                "android.resource://" + sbtabs.getPackageName() + "/" + R.raw.au0001), new IOException());

        buttons.get(0).performClick();
        tapTab(sbtabs, 1);
        tapTab(sbtabs, 0);
        buttons.get(1).performClick();
        // Takes the newest player, not a fixed index, because the count of players made by the
        // failed tap is not pinned here.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(R.raw.au0011, last.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
    }

    /** Long-presses the button and picks the item of the "Select Function" menu. */
    private static void choose(Button button, int item) {
        // performLongClick returns true only when a long-click listener handled the press.
        assertTrue(button.performLongClick());
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(menu);
        assertEquals("Select Function", shadow.getTitle().toString());
        List<String> items = new ArrayList<>();
        for (int i = 0; i < shadow.getAdapter().getCount(); i++) {
            items.add(((MenuItem) shadow.getAdapter().getItem(i)).getTitle().toString());
        }
        // The item index maps to the use: 0 is ringtone, 1 is notification and 2 is alarm.
        assertEquals(Arrays.asList("Ringtone", "Notification", "Alarm"), items);
        shadow.clickOnItem(item);
    }

    private static File ringtoneFile(String title) {
        // The expected copy path is <external storage>/media/audio/ringtones/<title>.mp3.
        return new File(Environment.getExternalStorageDirectory(), "media/audio/ringtones/" + title + ".mp3");
    }

    private static Cursor rowsFor(ContentResolver resolver, File file) {
        // The DATA column is matched with a bound argument. The uri is the one MediaStore picks
        // for the path, although the provider keeps a single table whatever uri it gets.
        return resolver.query(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), null,
                MediaStore.MediaColumns.DATA + " = ?", new String[] {file.getAbsolutePath()}, null);
    }

    private static String column(Cursor rows, String name) {
        // getColumnIndex gives -1 for an absent column, and getString then fails, so a missing
        // flag column fails the test.
        return rows.getString(rows.getColumnIndex(name));
    }

    /** The uri of the cursor's current row, as MediaStore hands it out for the file. */
    private static String rowUri(File file, Cursor rows) {
        return MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()).buildUpon()
                .appendPath(column(rows, MediaStore.Audio.Media._ID)).build().toString();
    }

    @Test
    public void savingAsRingtoneThenAlarmKeepsBothFlagsInOneRow() throws Exception {
        Sbtabs sbtabs = launch();
        GridActivity grid = openGrid(sbtabs);
        Button first = buttons(grid).get(0);
        ContentResolver resolver = grid.getContentResolver();

        choose(first, 0);
        File file = ringtoneFile("음정1");
        try (InputStream clip = grid.getResources().openRawResource(R.raw.au0001)) {
            // The copied file must hold exactly the bytes of the raw resource au0001.
            assertArrayEquals(clip.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
        try (Cursor rows = rowsFor(resolver, file)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The flags are INTEGER columns, and getString reads them back as "1" or "0".
            assertEquals("1", column(rows, MediaStore.Audio.Media.IS_RINGTONE));
            assertEquals("0", column(rows, MediaStore.Audio.Media.IS_ALARM));
            assertEquals(rowUri(file, rows), Settings.System.getString(resolver, Settings.System.RINGTONE));
        }

        // Saving the same clip as an alarm must update the flags in the existing row rather than
        // insert a second row, and it must keep IS_RINGTONE set.
        choose(first, 2);
        try (Cursor rows = rowsFor(resolver, file)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("1", column(rows, MediaStore.Audio.Media.IS_RINGTONE));
            assertEquals("1", column(rows, MediaStore.Audio.Media.IS_ALARM));
            assertEquals(rowUri(file, rows), Settings.System.getString(resolver, Settings.System.ALARM_ALERT));
        }
    }

    @Test
    public void failedCopyShowsTheMessageAndLeavesMediaStoreAlone() throws Exception {
        Sbtabs sbtabs = launch();
        GridActivity grid = openGrid(sbtabs);
        File folder = ringtoneFile("음정1").getParentFile();
        // mkdirs creates media/audio and returns true only if it made the folders, so the storage
        // starts without them.
        assertTrue(folder.getParentFile().mkdirs());
        // Creates a plain file named ringtones where the folder should be, so writing the clip
        // beneath it fails.
        assertTrue(folder.createNewFile());

        choose(buttons(grid).get(0), 0);
        assertEquals("Could not write to the memory card!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        try (Cursor rows = rowsFor(grid.getContentResolver(), ringtoneFile("음정1"))) {
            assertEquals(0, rows.getCount());
        }
        // A null RINGTONE shows that the setting was never written after the failed copy.
        assertNull(Settings.System.getString(grid.getContentResolver(), Settings.System.RINGTONE));
    }
}
