/*
 * Pairs the bounds a list host shows with the tracker that reports its focus; both are fixed at
 * construction and read directly from public final fields.
 */
package com.android.launcher3;

import android.util.Range;

/** A list host: the range of indices it shows and what in it has focus. */
public final class SelectionHost {
    public final Bounds bounds;
    public final FocusTracker focusTracker;

    /**
     * Neither argument is checked, so a null bounds or tracker is stored as given.
     */
    public SelectionHost(Bounds bounds, FocusTracker focusTracker) {
        this.bounds = bounds;
        this.focusTracker = focusTracker;
    }

    /** The first index the host shows. */
    public static final class Bounds {
        public final int start;

        public Bounds(int start) {
            this.start = start;
        }
    }

    /** Knows which target has focus; null when none has. */
    public interface FocusTracker {
        FocusTarget getFocused();
    }
}
