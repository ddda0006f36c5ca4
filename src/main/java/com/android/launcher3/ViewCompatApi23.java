/*
 * Also passes kind through unchanged and inherits the edge-by-edge bounds update.
 */
package com.android.launcher3;

/** Sets a view's bounds from API 23 on. */
public class ViewCompatApi23 extends ViewCompatApi22 {
    public ViewCompatApi23(int kind) {
        super(kind);
    }
}
