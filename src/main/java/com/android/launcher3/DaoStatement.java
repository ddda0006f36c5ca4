/*
 * Immutable triple of owner, database and an int kind, all fixed at construction, so calls sharing
 * it see the same references.
 */
package com.android.launcher3;

/**
 * A prepared statement of a data-access object, shared by its calls.
 */
public final class DaoStatement {
    public final Object owner;
    public final TagDatabase database;
    public final int kind;

    public DaoStatement(Object owner, TagDatabase database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
