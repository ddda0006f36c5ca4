/*
 * Takes a SQLiteDatabase as its argument, compiles and executes the update, then runs the query
 * through EventStore.tryWithCursor and returns that result.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;

/** Runs an update on the event store's database, then the query that counts what it changed. */
public final class SqlStatementTask implements ObjectFunction {
    public final EventStore store;
    public final String update;
    public final String query;
    public final int kind;

    public SqlStatementTask(EventStore store, String update, String query, int kind) {
        this.store = store;
        this.update = update;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        // The update runs before the query so the query sees its changes.
        db.compileStatement(update).execute();
        return EventStore.tryWithCursor(db.rawQuery(query, null), cursor -> null);
    }
}
