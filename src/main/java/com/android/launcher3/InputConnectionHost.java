/*
 * Wraps the view an input connection is created for; the reference is fixed.
 */
package com.android.launcher3;

import android.view.View;

/** The view an input connection is opened for. */
public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
