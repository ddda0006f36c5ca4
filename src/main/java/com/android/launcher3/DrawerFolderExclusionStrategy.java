/*
 * Tells Gson which fields to leave out when drawer folders are written: any field declared exactly
 * as Intent or Bitmap is skipped, and no class is ever skipped as a whole.
 */
package com.android.launcher3;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * Leaves intents and bitmaps out of the stored folders; intents are rebuilt from the component
 * names when the folders are loaded.
 */
public final class DrawerFolderExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Class type = field.getDeclaredClass();
        // The check uses ==, so a field declared as a subclass of Intent is still written.
        return type == Intent.class || type == Bitmap.class;
    }

    @Override
    public boolean shouldSkipClass(Class clazz) {
        return false;
    }
}
