/*
 * A value object for a restore: the files found in the backup, flags for which parts to restore,
 * and a busy flag. copy changes only isBusy and passes on the same File and List references, so
 * copies share their file lists.
 */
package com.android.launcher3;

import java.io.File;
import java.util.List;

/**
 * What a picked backup holds and which parts of it the user chose to restore, and whether a
 * restore is running. Immutable: a change is a copy.
 */
public final class RestoreState {
    public final boolean hasWallpaper;
    public final File wallpaperFile;
    /** Restore the settings part: preferences, the database and the fonts. */
    public final boolean fullBackup;
    public final File prefsFile;
    public final File databaseFile;
    public final List<File> fontFiles;
    /** Restore the extra part: the launcher's and the icons' databases. */
    public final boolean hasExtraFiles;
    public final List<File> extraFiles;
    public final boolean isBusy;

    /**
     * The arguments are stored as given and the lists are not copied, so later changes to a passed
     * list show through.
     */
    public RestoreState(boolean hasWallpaper, File wallpaperFile, boolean fullBackup, File prefsFile,
            File databaseFile, List<File> fontFiles, boolean hasExtraFiles, List<File> extraFiles,
            boolean isBusy) {
        this.hasWallpaper = hasWallpaper;
        this.wallpaperFile = wallpaperFile;
        this.fullBackup = fullBackup;
        this.prefsFile = prefsFile;
        this.databaseFile = databaseFile;
        this.fontFiles = fontFiles;
        this.hasExtraFiles = hasExtraFiles;
        this.extraFiles = extraFiles;
        this.isBusy = isBusy;
    }

    /** This state with isBusy changed. */
    public RestoreState copy(boolean isBusy) {
        // Returns a new instance on every call, even when isBusy is unchanged.
        return new RestoreState(hasWallpaper, wallpaperFile, fullBackup, prefsFile, databaseFile,
                fontFiles, hasExtraFiles, extraFiles, isBusy);
    }
}
