/*
 * Groups three unrelated static wrappers around platform calls: the trace-enabled check, a
 * database query, and a bitmap's byte size.
 */
package com.android.launcher3;

import android.database.Cursor;

public final class TouchDeltaProvider {
    /** Whether a system trace is being recorded (sections are worth marking). */
    public static boolean isTracingEnabled() {
        return android.os.Trace.isEnabled();
    }

    private TouchDeltaProvider() {}

    /**
     * Runs the bound query on the database.
     */
    public static Cursor query(Database database, SqlStatement statement) {
        return database.query(statement);
    }

    /** The bytes the bitmap's pixels take. */
    public static int computeSize(android.graphics.Bitmap bitmap) {
        // The allocation size can exceed the bytes the visible pixels need when the bitmap reuses
        // a larger buffer.
        return bitmap.getAllocationByteCount();
    }
}
