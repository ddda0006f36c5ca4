/*
 * A CancellationException whose message depends only on kind. Kind 2 gets the left-the-composition
 * message, and every other kind gets "Cancelled". INSTANCE is kind 0.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

/**
 * The cancellation sent to a job whose owner went away; kind 2 is the owner leaving the
 * composition.
 */
public final class CancelSignal extends CancellationException {
    /** The cancellation of a lifecycle's scope when its owner is destroyed. */
    public static final CancelSignal INSTANCE = new CancelSignal(0);

    public final int kind;

    public CancelSignal(int kind) {
        super(kind == 2 ? "The coroutine scope left the composition" : "Cancelled");
        this.kind = kind;
    }
}
