/*
 * Immutable triple of the owning object, the database and an int kind, all set at construction; it
 * holds no statement of its own.
 */
package com.android.launcher3;

/**
 * Inserts rows of a data-access object into its database.
 */
public final class DaoAdapter {
    public final Object owner;
    public final TagDatabase database;
    public final int kind;

    public DaoAdapter(Object owner, TagDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
