/*
 * Two static steps used during a restore: applyFonts makes sure the databases folder exists, and
 * copyFile overwrites one file with another.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;

/** File steps of a restore. */
public final class FontManager {
    private FontManager() {
    }

    /**
     * Readies the folder the backed-up databases are copied into: with create set, the app's
     * databases folder is made when it is missing.
     */
    public static void applyFonts(Context context, boolean create) {
        // The folder is taken as the parent of the launcher.db path, so the database file does not
        // need to exist yet; the result of mkdirs is ignored, and with create false nothing
        // happens.
        File databases = context.getDatabasePath("launcher.db").getParentFile();
        if (create && databases != null) {
            databases.mkdirs();
        }
    }

    /** Copies source over target (kotlin.io's copyTo with overwrite). */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8 * 1024);
    }
}
