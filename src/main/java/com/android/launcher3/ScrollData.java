/*
 * Holds the scroll source a child uses in place of its parent's.
 */
package com.android.launcher3;

/** A measurable's parent data that replaces the parent's scroll source with its own. */
public class ScrollData {
    public ScrollSource originalState;
}
