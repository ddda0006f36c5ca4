/*
 * Static helpers that test a bitmap config for HARDWARE and pass a statement to a database's
 * query.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;

/**
 * Small helpers of the image loader and the work database.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        // HARDWARE exists only from API 26, so the version check runs first and older devices
        // always get false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** Runs the bound query on the database. */
    public static Cursor query(TagDatabase database, SqlStatement statement) {
        return database.query(statement);
    }
}
