/*
 * A one-method listener that is given the tapped view and its list entry.
 */
package com.android.launcher3;

import android.view.View;

/** Told when an app or folder row of the drawer is tapped. */
public interface AppsCallback {
    void onItemClick(View view, AppListEntry entry);
}
