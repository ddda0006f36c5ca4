/*
 * Pairs a view with a window in one holder whose two public final fields are set once by the
 * constructor and may be null.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** The view that composed content lies in and the window it is shown in (null when none is found). */
public final class WindowListener {
    public final View view;
    public final Window window;

    public WindowListener(View view, Window window) {
        this.view = view;
        this.window = window;
    }
}
