package com.android.launcher3;

import android.database.Cursor;

public final class TouchDeltaProvider {
    private TouchDeltaProvider() {}

    /**
     * Runs the bound query on the database.
     */
    public static Cursor query(Database database, SqlStatement statement) {
        return database.query(statement);
    }
}
