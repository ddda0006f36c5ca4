/*
 * An effect callback that, when dispatched, returns a Runnable to clean up: it clears the drag
 * delegate's value.
 */
package com.android.launcher3;

/**
 * The effect of a pointer-input scroll (kind 12): while it is in the composition the state's
 * position is kept; when it leaves, the pending drag (held in the delegate) is dropped.
 */
public final class SegmentHelper implements UnaryCallback {
    public final BaseDelegate drag;
    public final ScrollHandle handle;

    public SegmentHelper(BaseDelegate drag, int kind, ScrollHandle handle) {
        this.drag = drag;
        this.handle = handle;
    }

    @Override
    public Object dispatch(Object effectScope) {
        // The Runnable is made at dispatch time but runs later; it sets the delegate's value to
        // null.
        return (Runnable) () -> drag.setValue(null);
    }
}
