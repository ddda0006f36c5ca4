/*
 * A subtype of IllegalStateException, so code catching IllegalStateException also catches it.
 */
package com.android.launcher3;

/** Thrown when a shared instance is read before it is created. */
public final class MissingInstanceException extends IllegalStateException {
    public MissingInstanceException(String message) {
        super(message);
    }
}
