/*
 * A generic CoordinatorLayout behavior base with a no-argument constructor and one that takes an
 * int it ignores.
 */
package com.android.launcher3;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A coordinator-layout behavior of this app. */
public abstract class BaseBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public BaseBehavior() {
    }

    /** The argument is ignored. */
    public BaseBehavior(int unused) {
    }
}
