/*
 * Hosts one grid of clip buttons, chosen by the tabindex extra, and plays or exports the clip the
 * user picks. onCreate builds a Soundboard for that index and hands it to a ClipAdapter, whose
 * buttons call play and register for the context menu. A long press goes first through
 * onCreateContextMenu, which remembers the button, and then through onContextItemSelected, which
 * reads the Clip from the button's tag and runs setRingtone with the chosen RingtoneManager type.
 * One MediaPlayer is shared: play swaps it, onPause stops it and onDestroy releases it.
 */
package com.landano.blackpinkringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GridActivity extends Activity{
    Context mContext;
    private InterstitialAd mInterstitialAd;
    /**
     * Replaced on each play call, and null if MediaPlayer.create fails.
     */
    private MediaPlayer m_player;
    private GridView m_grid;
    /**
     * Set in onCreateContextMenu and read in onContextItemSelected, so it refers to the last plain
     * Button whose menu was opened.
     */
    private Button m_contextMenuCaller;
    int count = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid);
        // An initial player exists so that onPause, play and onDestroy have something to stop or
        // release before any clip is tapped.
        m_player = new MediaPlayer();

        Bundle extras=getIntent().getExtras();
        // Sbtabs passes 0 to 3 here, and Soundboard builds an empty list for any other value.
        int tabindex = extras.getInt("tabindex");
        m_grid = this.findViewById(R.id.grid);
        Soundboard soundboard = new Soundboard(tabindex);
        m_grid.setAdapter(new ClipAdapter(this, soundboard));
    }
    @Override
    protected void onPause() {
        super.onPause();
        // This only stops the player and keeps it, so a later play call can release it.
        if (m_player != null && m_player.isPlaying()){
            m_player.stop();
        }
    }

    public void play(int resource) {
        if (m_player != null) {
            // The old player is stopped and released before a new one is created, so only one clip
            // sounds at a time and its native resources are freed.
            if (m_player.isPlaying()) {
                m_player.stop();
            }
            m_player.release();
        }
        m_player = MediaPlayer.create(this, resource);
        // MediaPlayer.create returns null when the resource cannot be prepared, so start is
        // guarded.
        if (m_player != null) {
            m_player.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (m_player != null) {
            m_player.release();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // This is an exact class check: only plain Button views, as ClipAdapter builds them, get
        // the menu, and subclasses do not.
        if(v.getClass() == Button.class){
            m_contextMenuCaller = (Button)v;
            MenuInflater inflater = getMenuInflater();
            menu.setHeaderTitle("Select Function");
            inflater.inflate(R.menu.popup, menu);
        }

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean retval = false;
        switch(item.getItemId()) {
            case R.id.menu_ringtone:
                retval = true;
                // The boolean from setRingtone is not used here, because failures are shown to the
                // user as dialogs inside it.
                setRingtone((Clip)m_contextMenuCaller.getTag(), RingtoneManager.TYPE_RINGTONE);
                break;
            case R.id.menu_notification:
                retval = true;
                setRingtone((Clip)m_contextMenuCaller.getTag(), RingtoneManager.TYPE_NOTIFICATION);
                break;
            case R.id.menu_alarm:
                retval = true;
                setRingtone((Clip)m_contextMenuCaller.getTag(), RingtoneManager.TYPE_ALARM);
                break;
            default:
                retval = super.onContextItemSelected(item);
                break;
        }
        return retval;
    }
    private void showMessage(String msg){
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .show();
    }
    private boolean setRingtone(Clip clip, int ringtoneType){
        boolean retval = false;
        File file = null;
        InputStream in = null;
        OutputStream out = null;
        try{
            in = getBaseContext().getResources().openRawResource(clip.getResourceId());
            // The destination is the external storage root plus /media/audio/ringtones/, then the
            // title plus .mp3. Clips with equal titles therefore share one file: a title of Stop
            // gives Stop.mp3.
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/media/audio/ringtones/", String.format("%s.mp3", clip.getTitle()));
            File folder = file.getParentFile();
            Log.w("dir", folder.getAbsolutePath());
            if(!folder.exists()){
                folder.mkdirs();
            }

            out = new FileOutputStream(file);
            byte buf[] =new byte[1024];
            int len;
            while( (len=in.read(buf))!=-1) out.write(buf,0, len);
            in.close();
            out.close();

        }catch(Exception ex){
            // Any failure while opening, creating folders or copying closes whichever streams were
            // opened, shows a dialog and returns false before MediaStore is touched.
            Log.w("error", ex.getMessage());
            try{
                if(in!=null) in.close();
                if(out!=null) out.close();
            }catch(Exception closeEx){
            }
            showMessage("Could not write to the memory card!");
            return false;
        }
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        String[] projection = new String[] {
                android.provider.MediaStore.MediaColumns.DATA,
                MediaStore.Audio.Media.IS_RINGTONE,
                MediaStore.Audio.Media.IS_ALARM,
                MediaStore.Audio.Media.IS_MUSIC,
                MediaStore.Audio.Media.IS_NOTIFICATION
        };
        // Looks up any existing MediaStore row for this exact path so that its current ringtone,
        // alarm, notification and music flags can be kept.
        final Cursor cursor = this.getContentResolver().query(contentUri, projection, MediaStore.MediaColumns.DATA+" = ?", new String[] { file.getAbsolutePath() }, null);
        String s_r = null;
        String s_a = null;
        String s_n = null;
        String s_m = null;
        // If several rows match, the values of the last one win.
        while(cursor.moveToNext()){
            s_r = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_RINGTONE));
            s_a = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_ALARM));
            s_n = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_NOTIFICATION));
            s_m = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC));

        }
        cursor.close();
        boolean isRingtone= false, isNotification=false, isAlarm=false, isMusic=false;
        // The flags come back as text, and only "1" counts as set. With no matching row, all four
        // stay false.
        if(s_r!=null) if(s_r.equals("1")) isRingtone = true;
        if(s_a!=null) if(s_a.equals("1")) isAlarm = true;
        if(s_n!=null) if(s_n.equals("1")) isNotification = true;
        if(s_m!=null) if(s_m.equals("1")) isMusic = true;
        // The chosen type is added to the kept flags. A file already marked as a ringtone and now
        // set as an alarm ends with both IS_RINGTONE and IS_ALARM true.
        switch(ringtoneType){
            case RingtoneManager.TYPE_RINGTONE: isRingtone = true; break;
            case RingtoneManager.TYPE_ALARM: isAlarm= true; break;
            case RingtoneManager.TYPE_NOTIFICATION: isNotification = true; break;
        }
        try{
            ContentValues values = new ContentValues();
            values.put(android.provider.MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(android.provider.MediaStore.MediaColumns.TITLE, clip.getTitle());
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            values.put(MediaStore.Audio.Media.ARTIST, "SoundBoard");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);
            values.put(MediaStore.Audio.Media.IS_ALARM, isAlarm);
            values.put(MediaStore.Audio.Media.IS_MUSIC, isMusic);
            // Rows for this path are deleted before the insert, so the inserted row replaces them,
            // and its Uri becomes the default for ringtoneType.
            this.getContentResolver().delete(contentUri, MediaStore.MediaColumns.DATA+" = ?", new String[] { file.getAbsolutePath() });

            Uri newUri = this.getContentResolver().insert(contentUri, values);
            RingtoneManager.setActualDefaultRingtoneUri(
                    this,
                    ringtoneType,
                    newUri
            );

            retval = true;
        }catch(Exception ex){
            Log.w("error", ex.getMessage());
            showMessage("Unable to set audio");
        }
        return retval;
    }

}
