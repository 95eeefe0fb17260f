/*
 * Holds a display title and a raw audio resource id, both fixed at construction and only read
 * afterwards by the grid buttons, the player and the ringtone export.
 */
package com.landano.blackpinkringtone;

public class Clip {

    private String m_title;
    private int m_resourceId;

    public Clip(String title, int resourceId) {
        this.m_title = title;

        this.m_resourceId = resourceId;
    }

    public int getResourceId() {
        return m_resourceId;
    }
    public String getTitle() {
        return this.m_title;
    }
}
