/*
 * Singleton that returns the app's no-backup files directory for a context, checking both the
 * argument and the result for null.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    public final File getNoBackupDir(Context context) {
        Preconditions.checkNotNullParameter("context", context);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Preconditions.checkNotNullExpressionValue("context.noBackupFilesDir", noBackupFilesDir);
        return noBackupFilesDir;
    }
}
