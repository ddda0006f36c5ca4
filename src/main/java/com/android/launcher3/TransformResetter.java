/*
 * Holds only a final view reference fixed at construction; it does no resetting itself.
 */
package com.android.launcher3;

import android.view.View;

/** Holds the view whose translation and scale are reset when its animation ends. */
public class TransformResetter {
    public final View view;

    public TransformResetter(View view) {
        this.view = view;
    }
}
