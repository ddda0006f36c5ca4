/*
 * Immutable pair of SQL text and its argument count; no binding happens in this class.
 */
package com.android.launcher3;

/** A query given as plain SQL with the number of its arguments (none are bound here). */
public final class RawQuery {
    public final String sql;
    public final int argCount;

    public RawQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
