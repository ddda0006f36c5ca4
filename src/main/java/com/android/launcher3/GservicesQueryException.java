/*
 * Checked error raised when a Google services query returns no cursor.
 */
package com.android.launcher3;

/** The Google services settings could not be read. */
public final class GservicesQueryException extends Exception {
    public GservicesQueryException(String message) {
        super(message);
    }
}
