/*
 * Mutable drag state that is filled in as a drag proceeds and read by whoever handles the drop;
 * the flags all start false.
 */
package com.android.launcher3;

/** An item being dragged: what it is, where it is, and whether it was dropped and accepted. */
public class DragObject {
    public int x;
    public int y;
    public AppItemInfo dragInfo;
    public boolean dragComplete;
    public boolean cancelled;
    public boolean accessibleDrag;
    /** Who the drop was handed to, and whether it waits for its package's install. */
    public DragDelegate delegate;
    public boolean deferred;
}
