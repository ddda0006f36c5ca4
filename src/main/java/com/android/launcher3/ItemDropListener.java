/*
 * Both visits default to false, so an implementation that overrides neither visits every view
 * without stopping. addItem forwards to markInstallComplete, so overriding that one method covers
 * both walks.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Visits the item views of the workspace; returning true stops the walk.
 */
public interface ItemDropListener {

    default boolean markInstallComplete(View view, AppItemInfo info) {
        return false;
    }

    /** The same visit under the name that a folder's walk over its items (FolderReorderHelper) gives it. */
    default boolean addItem(View view, AppItemInfo info) {
        return markInstallComplete(view, info);
    }
}
