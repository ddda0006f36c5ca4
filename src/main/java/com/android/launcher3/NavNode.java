package com.android.launcher3;

/** A destination's entry on the navigation back stack, which navigating from it hands on. */
public interface NavNode {
    /** The id of no destination. */
    int NO_ID = 0;

}
