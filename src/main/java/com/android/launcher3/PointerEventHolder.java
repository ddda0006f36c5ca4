/*
 * Immutable pair of untyped references, the pointer changes and the originating motion event;
 * callers must cast both and check the event for null.
 */
package com.android.launcher3;

/** A pointer event: its pointer changes and the platform motion event behind it (may be null). */
public final class PointerEventHolder {
    public final Object changes;
    public final Object motionEvent;

    public PointerEventHolder(Object changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
