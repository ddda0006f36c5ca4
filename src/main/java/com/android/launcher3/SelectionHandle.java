/*
 * A handle's marked end, its position, its anchor and whether it shows.
 */
package com.android.launcher3;

/** Where a selection handle is: which end it marks, its position, its anchor and whether it shows. */
public final class SelectionHandle {
    public final SelectionAnchor handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandle(SelectionAnchor handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
