/*
 * Callbacks that remove entries from the model: a list of shortcuts, one folder, or an array of
 * items, each call taking the caller's Context.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Drops deleted items from the in-memory model after their rows are deleted.
 */
public interface ContainerHelper {
    void deleteContents(android.content.Context context, ArrayList<ShortcutInfo> contents);

    void deleteFolder(android.content.Context context, FolderInfo info);

    void deleteItems(android.content.Context context, AppItemInfo[] items);
}
