/*
 * Builds a framework SupportSQLiteOpenHelper from the context, file name and callback at
 * construction, and forwards write-ahead logging settings to it.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** An open helper for a database file; hands on to androidx.sqlite's framework helper. */
public final class DatabaseOpenHelper {
    public final DatabaseLambda dbRef;
    public final boolean allowDataLossOnRecovery;
    public final SupportSQLiteOpenHelper delegate;

    public DatabaseOpenHelper(Context context, String name, DatabaseLambda dbRef,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        this.dbRef = dbRef;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        // The factory only creates the helper; the file is opened later, when the delegate's
        // database is first requested, and the callback then handles creation and upgrades.
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // Passes the setting straight to the delegate.
        delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
