/*
 * Global-layout listener that calls the scrim's updateScrims only when the scrim's width or height
 * differs from the last size it recorded.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import projekt.launcher.views.CustomScrimView;

/** Rebuilds the scrim's surfaces when a layout gives it another size (their bounds are its own). */
public final class ScrimLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final CustomScrimView scrim;
    /**
     * Both start at 0, so the first layout with a non-zero size triggers a rebuild, while a layout
     * at 0 by 0 does not.
     */
    public int width;
    public int height;

    public ScrimLayoutListener(int kind, CustomScrimView scrim) {
        this.kind = kind;
        this.scrim = scrim;
    }

    @Override
    public void onGlobalLayout() {
        if (scrim.getWidth() != width || scrim.getHeight() != height) {
            width = scrim.getWidth();
            height = scrim.getHeight();
            scrim.updateScrims();
        }
    }
}
