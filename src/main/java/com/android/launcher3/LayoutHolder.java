/*
 * Pairs a fixed text layout with two mutable fields, a global-layout listener and its observer,
 * which stay null until they are set.
 */
package com.android.launcher3;

import android.text.Layout;

/** Holds a text layout. */
public final class LayoutHolder {
    public final Layout layout;
    /** A layout listener with the view tree observer it is registered on. */
    public android.view.ViewTreeObserver viewTreeObserver;
    public android.view.ViewTreeObserver.OnGlobalLayoutListener onLayoutListener;

    public LayoutHolder(Layout layout) {
        this.layout = layout;
    }
}
