/*
 * Gathers the values an open helper is made from; all are fixed at construction except one.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What a database open helper is made from. */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean supportsNoBackupDirectory;
    public final boolean useNoBackupDirectory;
    /**
     * Starts false and is the only field that can change after construction.
     */
    public boolean enableWriteAheadLogging;

    public OpenHelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean supportsNoBackupDirectory, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.supportsNoBackupDirectory = supportsNoBackupDirectory;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
