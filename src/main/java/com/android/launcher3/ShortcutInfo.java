/*
 * Extends the icon item with an intent, drawer-folder data and the chosen icon's name and pack.
 * updateField writes one column straight to the item's favorites row through the app's content
 * resolver, keyed by id, and changes no field of this object.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;

import projekt.launcher.App;

/** A shortcut on the launcher's pages, with the custom icon chosen for it. */
public class ShortcutInfo extends ItemInfoWithIcon {
    public Intent intent;
    /** The flattened component name, as stored in drawer folders. */
    public String componentName;
    /** Whether this entry stands for a folder in the app drawer. */
    public boolean isDrawerFolder;
    /** The title before the user renamed the item. */
    public CharSequence originalTitle;
    public String iconName;
    public String iconPackPackageName;

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** Writes one column of this item's favorites row. */
    public void updateField(String value, String column) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        // With no selection, the row is chosen by the URI alone, and the update runs synchronously
        // on the caller's thread.
        App.instance.getContentResolver().update(ItemUris.getContentUri(id), values, null, null);
    }
}
