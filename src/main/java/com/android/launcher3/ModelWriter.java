package com.android.launcher3;

import android.content.Context;

/** Writes the launcher model's items to the launcher database. */
public class ModelWriter {
    public final Context context;

    public ModelWriter(Context context) {
        this.context = context;
    }
}
