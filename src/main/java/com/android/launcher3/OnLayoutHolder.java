/*
 * Keeps a global layout listener together with the observer it was registered on, so it can later
 * be removed from that same observer.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

/** A layout listener with the view tree observer it is registered on. */
public final class OnLayoutHolder {
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener onLayoutListener;
}
