/*
 * Database subclass built from an SQLiteOpenHelper; checkTransaction only delegates to the
 * inherited assertNotSuspendingTransaction, which callers invoke before blocking queries.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The work database that holds the tags of work specs.
 */
public class TagDatabase extends Database {
    public TagDatabase(SQLiteOpenHelper openHelper) {
        super(openHelper);
    }

    /** Blocking queries must not run inside a suspending transaction. */
    public void checkTransaction() {
        assertNotSuspendingTransaction();
    }
}
