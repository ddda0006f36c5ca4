/*
 * Wraps an SQLiteDatabase: execSQL passes straight through, and update reorders its arguments for
 * updateWithOnConflict and turns the where arguments into strings.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** A database as the work database's migrations use it. */
public final class WrappedSqliteDatabase {
    public final SQLiteDatabase database;

    public WrappedSqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /** Updates the rows that where matches, the arguments bound as text; the conflict code is SQLite's. */
    public int update(String table, int conflictAlgorithm, ContentValues values, String where, Object[] whereArgs) {
        // Each argument becomes String.valueOf, so 5 binds as "5" and a null element as the text
        // null; a null whereArgs array throws NullPointerException.
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return database.updateWithOnConflict(table, values, where, args, conflictAlgorithm);
    }
}
