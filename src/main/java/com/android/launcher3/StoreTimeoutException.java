/*
 * An unchecked exception, so callers need not declare it, that carries a message and the
 * underlying cause.
 */
package com.android.launcher3;

/** The event store could not be reached in time. */
public class StoreTimeoutException extends RuntimeException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
