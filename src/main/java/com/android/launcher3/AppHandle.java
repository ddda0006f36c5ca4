/*
 * Wraps the app context with a deleted flag that ensureActive checks before use.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The app as the installation id manager holds it; it stays usable until deleted.
 */
public final class AppHandle {
    public final Context context;
    public boolean deleted;

    public AppHandle(Context context) {
        this.context = context;
    }

    /**
     * Throws once deleted is true; the flag is public and is not set anywhere in this class.
     */
    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("app was deleted");
        }
    }
}
