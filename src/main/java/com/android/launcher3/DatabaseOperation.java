/*
 * An immutable triple of DAO, Database and an int kind, all fixed at construction; it holds
 * references only and runs nothing itself.
 */
package com.android.launcher3;

/**
 * A prepared statement of a DAO on its database; kind tells which statement it is.
 */
public final class DatabaseOperation {
    public final Object dao;
    public final Database database;
    public final int kind;

    public DatabaseOperation(Object dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
