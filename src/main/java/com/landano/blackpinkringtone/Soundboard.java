/*
 * Builds the ordered list of clips for one tab, chosen by the soundType passed to the constructor,
 * and serves it to ClipAdapter by size and position. Cases 0 to 3 each add a fixed set of title
 * and resource pairs. Any other value leaves the list empty, so the grid shows nothing.
 */
package com.landano.blackpinkringtone;

import java.util.ArrayList;
import java.util.List;

public class Soundboard {

    /**
     * The order in which clips are inserted is the order they appear in the grid.
     */
    protected List<Clip> m_samples = new ArrayList<Clip>();

    public Soundboard(int soundType) {
        // Titles are not unique across cases, and some resources repeat: au0004 appears twice in
        // case 0 under different titles, and au0010 is used in cases 0, 1 and 2.
        switch(soundType){
            case 0:

                    addClip(new Clip("음정1", R.raw.au0001));
                    addClip(new Clip("음정2", R.raw.au0011));
                    addClip(new Clip("음정3", R.raw.au0002));
                    addClip(new Clip("음정4", R.raw.au0003));
                    addClip(new Clip("음정5", R.raw.au0005));
                    addClip(new Clip("음정10", R.raw.au0024));
                    addClip(new Clip("음정11", R.raw.au0025));
                    addClip(new Clip("음정12", R.raw.yourgrave));
                    addClip(new Clip("음정13", R.raw.au0012));
                    addClip(new Clip("음정14", R.raw.au0004));
                    addClip(new Clip("음정6", R.raw.au0004));
                    addClip(new Clip("음정7", R.raw.au0010));
                    addClip(new Clip("음정8", R.raw.au0006));

                break;
            case 1:
                addClip(new Clip("음정1", R.raw.au0007));
                addClip(new Clip("음정2", R.raw.au0008));
                addClip(new Clip("음정3", R.raw.au0009));
                addClip(new Clip("음정4", R.raw.au0010));
                addClip(new Clip("음정5", R.raw.au0011));
                addClip(new Clip("음정6", R.raw.au0012));
                addClip(new Clip("음정7", R.raw.au0013));
                addClip(new Clip("음정8", R.raw.au0014));
                addClip(new Clip("음정9", R.raw.au0015));
                addClip(new Clip("음정10", R.raw.stop));
                break;
            case 2:
                addClip(new Clip("음정1", R.raw.au0010));
                addClip(new Clip("음정2", R.raw.au0016));
                addClip(new Clip("음정3", R.raw.au0017));
                addClip(new Clip("음정13", R.raw.au0012));
                addClip(new Clip("음정14", R.raw.au0004));
                addClip(new Clip("음정4", R.raw.au0018));
                addClip(new Clip("음정5", R.raw.au0019));
                addClip(new Clip("음정6", R.raw.au0020));
                addClip(new Clip("음정7", R.raw.au0021));
                addClip(new Clip("음정8", R.raw.au0022));
                addClip(new Clip("음정9", R.raw.au0023));
                break;
            case 3:
                // Case 3 uses named resources rather than numbered ones, and stop and yourgrave
                // are also used in earlier cases.
                addClip(new Clip("summertime", R.raw.summertime));
                addClip(new Clip("Stop", R.raw.stop));
                addClip(new Clip("undercover", R.raw.undercover));
                addClip(new Clip("whitout", R.raw.whiteout));
                addClip(new Clip("solalitaa", R.raw.whiskey));
                addClip(new Clip("Slr voice", R.raw.yourgrave));
                break;
        }
    }
    /**
     * Returns the backing list itself, so a caller that changes it changes what getSize and get
     * report.
     */
    public List<Clip> getClips() {
        return m_samples;
    }

    public void addClip(Clip c) {
        m_samples.add(c);
    }

    public int getSize() {
        return m_samples.size();
    }

    public Clip get(int position) {
        // Delegates to List.get, which throws IndexOutOfBoundsException for a position outside 0
        // to size-1. ClipAdapter.getView catches that exception.
        return m_samples.get(position);
    }
}
