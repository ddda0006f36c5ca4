/*
 * Unchecked, so it propagates without declarations; the value becomes the message.
 */
package com.android.launcher3;

/** A build that a builder refused, with the value it held. */
public final class FailureException extends RuntimeException {
    public FailureException(String value) {
        super(value);
    }
}
