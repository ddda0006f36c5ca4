/*
 * Callbacks a FolderInfo notifies; FolderInfo.setTitle forwards each new title to every registered
 * listener through setTitle.
 */
package com.android.launcher3;

/**
 * Told by a FolderInfo when its contents, its title or its loading state change.
 */
public interface FolderListener {
    void bindShortcut(ShortcutInfo info);

    void bindShortcutAt(ShortcutInfo info, int position);

    void clearShortcuts();

    void setLoading(boolean loading);

    void setTitle(CharSequence title);
}
