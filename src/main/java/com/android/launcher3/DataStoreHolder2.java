/*
 * Holds only the Context given at construction, in a final public field.
 */
package com.android.launcher3;

import android.content.Context;

/** The settings' data store of a context, made on first use of the settings entry (case 3). */
public final class DataStoreHolder2 {
    public final Context context;

    public DataStoreHolder2(Context context) {
        this.context = context;
    }
}
