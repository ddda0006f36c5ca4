/*
 * Uses the ErrorCallback constructor that makes its own job; configure forwards to setStateEntry,
 * so only an ErrorCallback parent links it.
 */
package com.android.launcher3;

/** A value completed once, or failed (kotlinx's CompletableDeferred), over a job of its own. */
public class EventChannel extends ErrorCallback {
    public EventChannel(boolean active) {
        super(active);
    }

    /** Makes it a child of the parent's job (none: it stands alone). */
    public final void configure(StateEntry parent) {
        setStateEntry(parent);
    }
}
