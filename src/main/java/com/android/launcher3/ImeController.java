/*
 * Keeps the view whose input method it controls; that view is fixed at construction.
 */
package com.android.launcher3;

import android.view.View;

/** Controls the input method for a view. */
public final class ImeController {
    public final View view;

    public ImeController(View view) {
        this.view = view;
    }
}
