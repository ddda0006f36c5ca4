/*
 * Supplies the preview table schema to the CacheDb base, which receives the version, database name
 * and table name.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The cache of rendered widget and shortcut previews, one row per component, user and size.
 */
public final class PreviewDatabase extends CacheDb {
    public PreviewDatabase(int version, Context context, String dbName, String tableName) {
        super(version, context, dbName, tableName);
    }

    @Override
    public void onCreateTable(SQLiteDatabase db) {
        // IF NOT EXISTS makes this harmless when the table is already there. The composite key
        // makes a second row with the same component, profile and size conflict rather than
        // duplicate. lastUpdated and version fall to 0 when an insert omits them.
        db.execSQL("CREATE TABLE IF NOT EXISTS shortcut_and_widget_previews ("
                + "componentName TEXT NOT NULL, "
                + "profileId INTEGER NOT NULL, "
                + "size TEXT NOT NULL, "
                + "packageName TEXT NOT NULL, "
                + "lastUpdated INTEGER NOT NULL DEFAULT 0, "
                + "version INTEGER NOT NULL DEFAULT 0, "
                + "preview_bitmap BLOB, "
                + "PRIMARY KEY (componentName, profileId, size))");
    }
}
