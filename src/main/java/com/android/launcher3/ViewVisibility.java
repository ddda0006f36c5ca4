/*
 * Keeps a view's visibility in step with its alpha, so an almost transparent view stops drawing
 * and stops taking touches.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewVisibility {
    /** Below this alpha a view counts as hidden. */
    public static final float ALPHA_CUTOFF = 0.01F;

    /** Makes a view invisible while its alpha is (almost) zero and visible again above it. */
    public static void updateForAlpha(View view) {
        // An alpha of exactly 0.01 matches neither branch, so visibility is left as it is. A GONE
        // view with alpha above the cutoff becomes VISIBLE. The visibility checks skip calls that
        // would change nothing.
        if (view.getAlpha() < ALPHA_CUTOFF && view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        } else if (view.getAlpha() > ALPHA_CUTOFF && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
