/*
 * Lets a line calculation ask whether the layout is placed, read its Lines, refresh it and reach
 * its root coordinator.
 */
package com.android.launcher3;

/** A layout with alignment lines: whether it is placed, its lines and its root coordinator. */
public interface LineOwner {
    boolean isPlaced();

    Lines getLines();

    void refresh();

    Coordinator getRoot();

    /** The alignment lines of a layout: their positions, and whether they must be recomputed. */
    class Lines {
        public boolean dirty;
        public final java.util.HashMap positions = new java.util.HashMap();
    }
}
