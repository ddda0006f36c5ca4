/*
 * Holds the owning object, the target database and a kind number, all fixed at construction.
 */
package com.android.launcher3;

/**
 * Inserts rows of one entity into a database for the DAO that owns it.
 */
public final class InsertionAdapter {
    public final Object owner;
    public final Database database;
    public final int kind;

    public InsertionAdapter(Object owner, Database database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
