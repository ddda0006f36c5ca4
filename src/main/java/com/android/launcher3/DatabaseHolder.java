/*
 * Creates one shared AppDatabase lazily and hands it to every caller.
 */
package com.android.launcher3;

import android.content.Context;

public final class DatabaseHolder {
    public static final DatabaseHolder INSTANCE;
    public AppDatabase database;

    static {
        INSTANCE = new DatabaseHolder();
    }

    public DatabaseHolder() {
        this.database = null;
    }

    public static AppDatabase getDatabase(Context context) {
        // Locking on INSTANCE makes the null check and the creation one step, so callers racing on
        // first use get the same database.
        synchronized(DatabaseHolder.INSTANCE) {
            if(DatabaseHolder.INSTANCE.database == null) {
                // Prefers the application context so the database does not keep the caller's own
                // context. It falls back to the given context when that returns null.
                if(context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                DatabaseHolder.INSTANCE.database = new AppDatabase(context, 0);
            }
            return DatabaseHolder.INSTANCE.database;
        }
    }
}
