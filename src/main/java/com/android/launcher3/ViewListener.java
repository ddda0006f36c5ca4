/*
 * A single callback with the view and its new visibility.
 */
package com.android.launcher3;

import android.view.View;

/** Told when a view is shown or hidden. */
public interface ViewListener {
    void onVisibilityChanged(View view, boolean visible);
}
