/*
 * When run, gets the input method service from the view's context and asks it to show the soft
 * keyboard for that view.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows the soft keyboard for the view (posted once the view has focus). */
public final class FocusRunnable implements Runnable {
    public final View view;

    public FocusRunnable(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing service is skipped silently; flags 0 asks for a plain show with no extra
        // flags.
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
