/*
 * Implementations return a ContentValues of column values, built with the given Context.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;

/** Gives the column values to write for an item. */
public interface ContentWriter {
    ContentValues getValues(Context context);
}
