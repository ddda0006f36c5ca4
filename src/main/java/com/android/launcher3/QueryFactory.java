/*
 * Static entry point that returns a new, empty QueryResultBuilder on each call.
 */
package com.android.launcher3;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static QueryResultBuilder createBuilder() {
        return new QueryResultBuilder();
    }
}
