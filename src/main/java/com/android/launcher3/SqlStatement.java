/*
 * Keeps arguments in an Object array indexed from 1, then either binds them onto a compiled SQLite
 * program or runs them on its own database. Slot 0 is never bound, so argCount parameters use
 * indexes 1 to argCount. acquire leaves database null, so only a statement built with a database
 * can run markSuccessful.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * SQL with its bound arguments (1-based, as in SQLite). A query is run through Database.query;
 * a statement made for a database (DatabaseStatementHolder) runs with markSuccessful.
 */
public final class SqlStatement {
    public final String sql;
    public final Object[] args;
    public final SQLiteDatabase database;

    public SqlStatement(String sql, int argCount, SQLiteDatabase database) {
        this.sql = sql;
        // One extra slot lets SQLite's 1-based indexes map straight onto the array; for example,
        // argCount 2 gives a length of 3.
        this.args = new Object[argCount + 1];
        this.database = database;
    }

    public static SqlStatement acquire(int argCount, String sql) {
        return new SqlStatement(sql, argCount, null);
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i < args.length; i++) {
            Object value = args[i];
            // The value's type picks the bind call: null binds NULL, a Long an integer, and
            // anything else is cast to String.
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    /** Executes the statement with its bound arguments on its database. */
    public void markSuccessful() {
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindTo(statement);
            statement.execute();
        } finally {
            // Closed in finally so the compiled statement is released even when execute throws.
            statement.close();
        }
    }

    /** Drops the bound arguments; the statement may be bound again. */
    public void release() {
        // Clears every slot, so a parameter not bound again binds as NULL on the next bindTo.
        java.util.Arrays.fill(args, null);
    }
}
