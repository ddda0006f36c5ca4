/*
 * Holds the application context that the image loader's lazily made parts are built with, whatever
 * context the factory was given.
 */
package com.android.launcher3;

import android.content.Context;

/** What the image loader's lazily made parts (SupplierAdapter) are made with: the app's context. */
public final class BackgroundTaskFactory {
    public final Context context;

    public BackgroundTaskFactory(Context context) {
        // Keeping the application context rather than the caller's lets the factory outlive an
        // activity without holding on to it.
        this.context = context.getApplicationContext();
    }
}
