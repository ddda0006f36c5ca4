/*
 * Reacts only when the field loses focus with empty text, and then the layout removes its fallback
 * view; gaining focus, or losing it with text in the field, does nothing.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.TextView;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Focus listener of the drawer's inline search field: when it loses focus while empty, the
 * search bar drops it again.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final AllAppsQsbLayout layout;

    public FocusChangeHandler(int kind, AllAppsQsbLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast requires the listener to be attached to a TextView.
        if (!hasFocus && ((TextView) v).getText().length() == 0) {
            layout.removeFallbackView();
        }
    }
}
