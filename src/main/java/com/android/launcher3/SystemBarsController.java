/*
 * Wraps androidx's WindowInsetsControllerCompat for one window and turns a View visibility value
 * into showing or hiding the status and navigation bars together.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Shows or hides the system bars of a window.
 */
public final class SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    public SystemBarsController(View view, Window window) {
        // The compat controller is built once here and reused for every later visibility change.
        controller = new WindowInsetsControllerCompat(window, view);
    }

    /** View.VISIBLE shows the status and navigation bars; any other value hides them. */
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            controller.show(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }
}
