/*
 * Thin static helper: it forwards a statement to the database's own query and returns the
 * resulting cursor.
 */
package com.android.launcher3;

import android.database.Cursor;

/**
 * Runs a bound query on a database.
 */
public final class QueryUtils {

    public static Cursor query(Database database, SqlStatement statement) {
        return database.query(statement);
    }
}
