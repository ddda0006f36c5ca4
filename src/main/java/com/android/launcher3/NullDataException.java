/*
 * An unchecked exception with a fixed message, so callers need not declare it.
 */
package com.android.launcher3;

/**
 * An image request had no data to load; its fallback drawable is shown.
 */
public class NullDataException extends RuntimeException {
    public NullDataException() {
        super("The request's data is null.");
    }
}
