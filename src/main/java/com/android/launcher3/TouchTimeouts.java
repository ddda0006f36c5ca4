/*
 * Holds the platform's double-tap timeout, read once when the class initialises.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public final class TouchTimeouts {
    /** Milliseconds between two taps that make a double tap. */
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    private TouchTimeouts() {
    }
}
