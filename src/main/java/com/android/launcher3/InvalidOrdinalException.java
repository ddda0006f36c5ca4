/*
 * An unchecked exception with only a no-argument form and a form that wraps a cause; it adds no
 * message or fields of its own.
 */
package com.android.launcher3;

/**
 * Thrown where a value falls outside every case the code knows (kotlin's
 * NoWhenBranchMatchedException), or where a startup step fails, with its cause.
 */
public class InvalidOrdinalException extends RuntimeException {
    public InvalidOrdinalException() {
    }

    public InvalidOrdinalException(Throwable cause) {
        super(cause);
    }
}
