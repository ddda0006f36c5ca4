/*
 * Holds a view, a weak reference to its scroll source so the source can be garbage-collected, the
 * mutable current position, and an enabled flag that starts false.
 */
package com.android.launcher3;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view whose scroll position is posted back to it while scrolling is enabled and its source is
 * still alive.
 */
public final class ScrollHost {
    public final View view;
    public final WeakReference<Object> source;
    public final Position current = new Position();
    public boolean enabled;

    public ScrollHost(View view, Object source) {
        this.view = view;
        this.source = new WeakReference<>(source);
    }

    /** The current position. */
    public static final class Position {
        public int position;
    }
}
