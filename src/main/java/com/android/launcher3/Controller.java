/*
 * Base for removal controllers: it holds the context and database helper given at construction,
 * and subclasses report each removed widget through notifyRemoved.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Removes items from the launcher's database and model.
 */
public abstract class Controller {
    public final Context context;
    public final ContainerHelper dbHelper;

    public Controller(Context context, ContainerHelper dbHelper) {
        this.context = context;
        this.dbHelper = dbHelper;
    }

    /**
     * Called once a widget has been removed.
     */
    public abstract void notifyRemoved(LauncherAppWidgetInfo info);
}
