/*
 * A Controller bound to a context and a model, whose override here deletes a removed widget's
 * database row through the content resolver.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Writes the launcher model's items to the launcher database (UpdateItemRunnable) and removes them
 * (DispatchRunnable3); the model, which drops removed items, is the launcher's pages.
 */
public class ModelWriter extends Controller {
    public ModelWriter(Context context, ContainerHelper model) {
        super(context, model);
    }

    /** A removed widget's row goes. */
    @Override
    public void notifyRemoved(LauncherAppWidgetInfo info) {
        // The URI built from the item's id names the row, so no selection or selection arguments
        // are passed.
        context.getContentResolver().delete(ItemUris.getContentUri(info.id), null, null);
    }
}
