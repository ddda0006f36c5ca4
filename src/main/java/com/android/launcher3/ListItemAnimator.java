/*
 * finishAnimation only appends to finished and leaves the running lists untouched; finishIfIdle
 * sets idle to true just when both running lists are empty, whatever finished holds.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Animates the items of a list as they are added and removed; it is idle when none runs. */
public class ListItemAnimator {
    public final ArrayList runningRemovals = new ArrayList();
    public final ArrayList runningAdditions = new ArrayList();
    public final ArrayList finished = new ArrayList();
    public boolean idle = true;

    /** The item's animation ended. */
    public void finishAnimation(Object holder) {
        finished.add(holder);
    }

    public void finishIfIdle() {
        idle = runningRemovals.isEmpty() && runningAdditions.isEmpty();
    }
}
