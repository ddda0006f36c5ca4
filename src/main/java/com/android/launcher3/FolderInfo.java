/*
 * Holds a workspace folder's shortcuts, custom icon and mask settings, plus listeners that are
 * told of changes. setTitle updates the in-memory title and every listener. applyTitle separately
 * writes the title to the item's favorites row through the content resolver, so a rename that
 * should persist needs both calls.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.graphics.Bitmap;

import java.util.ArrayList;

import projekt.launcher.App;

/** A folder on the launcher's pages: its shortcuts, its custom icon and its mask. */
public class FolderInfo extends LauncherItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public Bitmap folderIcon;
    public boolean isMask;
    public MaskInfo maskInfo;
    /** The folder's items are drawn through the icon mask. */
    public boolean showMaskIcon;
    /** Told when the folder changes. */
    public final ArrayList<FolderListener> listeners = new ArrayList<>();

    /** The folder's pages animate when it opens (kept through writer when there is one). */
    public boolean pagesAnimated;

    public void animateToPage(boolean animated, ModelWriter writer) {
        pagesAnimated = animated;
    }

    public void addListener(FolderListener listener) {
        listeners.add(listener);
    }

    /** The folder's new name; the caller stores it. */
    public void setTitle(String title) {
        this.title = title;
        for (FolderListener listener : listeners) {
            listener.setTitle(title);
        }
    }

    /** Writes the folder's title to its favorites row. */
    public void applyTitle() {
        ContentValues values = new ContentValues();
        // A null title is written as null; otherwise the CharSequence is converted to a plain
        // String.
        values.put("title", title == null ? null : title.toString());
        // Updates only the row for this item's id, with no extra selection.
        App.instance.getContentResolver().update(ItemUris.getContentUri(id), values, null, null);
    }

    /** The mask a folder's background is clipped with. */
    public static class MaskInfo {
        public Object mask;

        public Object getMask() {
            return mask;
        }
    }
}
