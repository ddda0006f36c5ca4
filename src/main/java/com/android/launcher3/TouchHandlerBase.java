/*
 * An abstract lookup: subclasses resolve a view by id and report whether they have one.
 */
package com.android.launcher3;

import android.view.View;

/** Finds views for a touch handler, in whatever holds them (a window, an activity, a fragment). */
public abstract class TouchHandlerBase {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
