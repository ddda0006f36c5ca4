/*
 * Stores an immutable snapshot of the backup screen; each change builds a new state, usually
 * through copy, so observers of the holder see every update as a new object.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * What the backup screen shows and exports: whether an export runs, the preview of the home
 * screen, and which parts go into the archive.
 */
public final class SessionState {
    public final boolean isBusy;
    public final Bitmap preview;
    public final boolean includeWallpaper;
    public final boolean includeSettings;
    public final boolean includeDatabases;

    public SessionState(boolean isBusy, Bitmap preview, boolean includeWallpaper, boolean includeSettings,
            boolean includeDatabases) {
        this.isBusy = isBusy;
        this.preview = preview;
        this.includeWallpaper = includeWallpaper;
        this.includeSettings = includeSettings;
        this.includeDatabases = includeDatabases;
    }

    /**
     * A copy with the given values (Kotlin's copy with defaults): bit n of mask (n = 1..5) keeps
     * the state's own value for the n-th argument instead.
     */
    public static SessionState copy(SessionState state, boolean isBusy, Bitmap preview, boolean includeWallpaper,
            boolean includeSettings, boolean includeDatabases, int mask) {
        // Example: mask 31 & ~4 = 27 keeps every field except includeWallpaper, so copy(s, false,
        // null, true, true, true, 27) only sets includeWallpaper to true; mask 0 takes every
        // argument as given.
        return new SessionState((mask & 1) != 0 ? state.isBusy : isBusy,
                (mask & 2) != 0 ? state.preview : preview,
                (mask & 4) != 0 ? state.includeWallpaper : includeWallpaper,
                (mask & 8) != 0 ? state.includeSettings : includeSettings,
                (mask & 16) != 0 ? state.includeDatabases : includeDatabases);
    }
}
