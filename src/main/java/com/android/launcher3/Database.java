/*
 * Wraps a SQLiteOpenHelper so data-access code can run transactions and queries; every call
 * reaches the database through getWritableDatabase, and OpenHelper exposes that same connection to
 * backup code.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** A database that the generated data-access code runs its statements and transactions on. */
public class Database {
    public final SQLiteOpenHelper openHelper;

    public Database(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * SQLiteOpenHelper opens the file on the first call and returns the same open database
     * afterwards, so each method here can call it freely.
     */
    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * Blocking calls must not run inside a suspending transaction; this database has none, so
     * there is nothing to check.
     */
    public void assertNotSuspendingTransaction() {
    }

    /**
     * Call begin, then setTransactionSuccessful, then endTransaction in a finally block;
     * endTransaction rolls back unless success was set.
     */
    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    /** Runs a query with its bound arguments (nulls, numbers and text keep their types). */
    public Cursor query(SqlStatement statement) {
        // The factory binds the arguments to the compiled query before the cursor is built, so
        // every placeholder is filled when rows are read.
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(driver, editTable, query);
        }, statement.sql, null, null);
    }

    /** Runs plain SQL (no bound arguments). */
    public Cursor query(RawQuery query) {
        return getWritableDatabase().rawQuery(query.sql, null);
    }

    /** The open helper as the backup code reaches it: the database file and queries on it. */
    public OpenHelper getOpenHelper() {
        // A new inner view per call; it reads through this Database, so all views share one
        // connection.
        return new OpenHelper();
    }

    /** The database under its open helper. */
    public final class OpenHelper {
        public SQLiteDatabase getDatabase() {
            return getWritableDatabase();
        }

        public Database getReadableDatabase() {
            return Database.this;
        }
    }
}
