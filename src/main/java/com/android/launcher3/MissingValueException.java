/*
 * An unchecked exception that carries only its message, so callers need not declare it.
 */
package com.android.launcher3;

/** A value that must be present is missing; the message names it. */
public final class MissingValueException extends RuntimeException {
    public MissingValueException(String message) {
        super(message);
    }
}
