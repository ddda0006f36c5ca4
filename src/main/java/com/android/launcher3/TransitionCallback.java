/*
 * An abstract callback with three hooks for subclasses; this class adds no ordering or state of
 * its own.
 */
package com.android.launcher3;

import android.view.View;

/** Listener of one view animation of a set: told when the view shows, when it starts and when it ends. */
public abstract class TransitionCallback {
    public abstract void markVisible(View view);

    public abstract void dispatch();

    public abstract void advance();
}
