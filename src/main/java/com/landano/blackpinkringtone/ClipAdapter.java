/*
 * Turns each Clip of a Soundboard into a grid Button that plays the clip when tapped and opens the
 * activity's context menu on a long press. The button's tag carries the Clip, which GridActivity
 * reads back when a menu item picks ringtone, notification or alarm. The item count and the items
 * themselves come straight from the Soundboard.
 */
package com.landano.blackpinkringtone;

import android.graphics.LightingColorFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

public class ClipAdapter extends BaseAdapter {

    private GridActivity m_context;
    private Soundboard m_soundboard;

    public ClipAdapter(GridActivity c, Soundboard s) {
        this.m_context = c;
        this.m_soundboard = s;
    }

    @Override
    public int getCount() {
        return m_soundboard.getSize();
    }

    @Override
    public Object getItem(int position) {
        return m_soundboard.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {

            final Clip clip = m_soundboard.get(position);
            if (clip != null) {
                // A new Button is built on every call, and convertView is not reused.
                Button button = new Button(m_context);
                button.setHeight(24);
                button.setText(clip.getTitle());
                m_context.registerForContextMenu(button);
                // The tag is how onContextItemSelected finds which Clip the menu was opened on.
                button.setTag(clip);
                button.getBackground().setColorFilter(new LightingColorFilter(0xff2f6678, 0xff0060ff));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        m_context.play(clip.getResourceId());
                    }
                });
                return button;
            }
        } catch (IndexOutOfBoundsException exc) {
            // An out-of-range position is logged here and then falls through to return null.
            Log.e(getClass().getCanonicalName(), "No audio at position "+ position);
        }
        return null;
    }
}
