package com.android.launcher3;

import android.view.View;

/**
 * Visits the item views of the workspace; returning true stops the walk.
 */
public interface ItemDropListener {

    default boolean markInstallComplete(View view, AppItemInfo info) {
        return false;
    }
}
