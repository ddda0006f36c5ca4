/*
 * Runs on each animation frame and applies the animator's value as alpha to both overview buttons.
 * The buttons are looked up by id on every frame, and any that are absent are skipped.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Fades the overview's buttons (default page and icon packs) with the animated value: mode 0 as
 * they leave, mode 1 as they come in.
 */
public final class PageFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DesktopPageState state;
    public final ProjektLauncher launcher;
    public final int mode;

    public PageFadeUpdateListener(DesktopPageState state, ProjektLauncher launcher, int mode) {
        this.state = state;
        this.launcher = launcher;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float alpha = (Float) animation.getAnimatedValue();
        for (int id : new int[] {R.id.default_page_button, R.id.icon_pack_view}) {
            View view = launcher.findViewById(id);
            if (view != null) {
                view.setAlpha(alpha);
                // Only a leaving fade that reaches zero removes the buttons from layout. An
                // arriving fade keeps them VISIBLE even at alpha 0, so they can fade in.
                view.setVisibility(mode == 0 && alpha == 0f ? View.GONE : View.VISIBLE);
            }
        }
    }
}
