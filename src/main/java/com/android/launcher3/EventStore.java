/*
 * Declares the event store's transaction entry point and its shared encoding, plus two static
 * helpers for its SQL work: one that always closes a cursor and one that formats ids as an SQL
 * list.
 */
package com.android.launcher3;

/**
 * Where events wait until they are uploaded.
 */
public interface EventStore {
    /** Runs work on the store's database in one transaction and gives its result. */
    Object runInTransaction(ObjectFunction work);

    /** How the store encodes its events. */
    StoreEncoding holder = new StoreEncoding("proto");

    /** Applies the function to the cursor and closes the cursor, also when the function throws. */
    static Object tryWithCursor(android.database.Cursor cursor, ObjectFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The ids as an SQL list, e.g. "(1, 2, 3)". */
    static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            // The builder holds only "(" until the first id, so a separator goes before every id
            // but the first; no ids give "()".
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(id);
        }
        return builder.append(')').toString();
    }
}
