/*
 * Moves input focus for the wrapped View and hides the soft keyboard from its window; a null view
 * makes both calls no-ops.
 */
package com.android.launcher3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardFocusHelper extends Markers {
    public final View view;

    public KeyboardFocusHelper(View view) {
        this.view = view;
    }

    @Override
    public void requestViewFocus() {
        View view;
        View view2 = this.view;
        if (view2 == null) {
            return;
        }
        if (view2.isInEditMode() || view2.onCheckIsTextEditor()) {
            view2.requestFocus();
            view = view2;
        } else {
            // A view that is not a text editor defers to whatever already holds focus in its root,
            // falling back to the root's content view.
            view = view2.getRootView().findFocus();
        }
        if (view == null) {
            view = view2.getRootView().findViewById(android.R.id.content);
        }
        // Posting is skipped unless the chosen view's window has focus.
        if (view != null && view.hasWindowFocus()) {
            view.post(new FocusRunnable(view, 0));
        }
    }

    @Override
    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
