/*
 * A lazily made singleton that owns the shared icon cache, the widget preview loader and the
 * model, all built once from the application context. The device grid is cached on its own and
 * resetGridSpec can drop it, so the next getGridSpec reads it again. Both methods are synchronized
 * on the holder, so a reset never interleaves with a read.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The process-wide launcher state: application context, icon cache, widget preview loader, the
 * device grid and the model. Made on first getInstance(context).
 */
public final class LauncherHolder {
    private static LauncherHolder instance;

    public final Context context;
    public final IconCache iconCache;
    public final WidgetPreviewLoader previewLoader;
    public final LauncherModel model;
    private GridSpec gridSpec;

    private LauncherHolder(Context context) {
        this.context = context;
        this.iconCache = new IconCache(context);
        // The preview loader shares this holder's icon cache, so it has to be built after that
        // cache.
        this.previewLoader = new WidgetPreviewLoader(context, iconCache);
        this.model = new LauncherModel();
    }

    public static synchronized LauncherHolder getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            // Falls back to the given context when it returns no application context.
            instance = new LauncherHolder(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** The instance if one was made, else null. */
    public static synchronized LauncherHolder getInstance() {
        return instance;
    }

    /** Drops the device grid, so it is read again (with the current settings) on next use. */
    public synchronized void resetGridSpec() {
        gridSpec = null;
    }

    /** The device grid, read on first use. */
    public synchronized GridSpec getGridSpec() {
        if (gridSpec == null) {
            gridSpec = new GridSpec(context);
        }
        return gridSpec;
    }
}
