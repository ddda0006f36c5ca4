/*
 * Wraps platform WindowInsets in a holder with one final field; wrap and create both build it from
 * the insets alone, and create only forwards to wrap.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/** Window insets as the launcher reads them: the platform insets it wraps. */
public class WindowInsetsHolder {
    public final WindowInsets insets;

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps platform insets; the view they were dispatched to may be null. */
    public static WindowInsetsHolder wrap(android.view.View view, WindowInsets insets) {
        // The view argument is neither kept nor read.
        return new WindowInsetsHolder(insets);
    }

    /** As wrap. */
    public static WindowInsetsHolder create(android.view.View view, WindowInsets insets) {
        return wrap(view, insets);
    }
}
