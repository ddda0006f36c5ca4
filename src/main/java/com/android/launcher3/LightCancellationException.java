/*
 * Cancellation exception that carries a message but no stack frames.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {

    public LightCancellationException(String message) {
        super(message);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this, so instances always hold an empty stack trace and no
        // frames are collected.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
