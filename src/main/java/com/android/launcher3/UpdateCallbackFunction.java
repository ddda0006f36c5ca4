/*
 * Zero-argument function reference bound to a receiver: invoking it calls updateEnabledCallbacks
 * on that receiver and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class UpdateCallbackFunction extends FunctionRefBase implements FallbackSource {
    public final int kind;

    public UpdateCallbackFunction(final int i, final Object obj) {
        // The receiver must be an UpdateTarget, or the cast in invoke fails.
        super(0, obj, UpdateTarget.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        ((UpdateTarget) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
