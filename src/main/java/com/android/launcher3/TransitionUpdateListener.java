/*
 * On each animation frame, reads the animated value and either fades the status-bar scrim or zooms
 * the wallpaper, chosen by kind.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Steps the hotseat/overview transition of a KeyList (kind 24): kind 0 fades the status-bar scrim
 * (top and bottom) with the animated alpha, kind 1 zooms the wallpaper out with the animated
 * fraction.
 */
public final class TransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyList transition;
    public final int kind;

    public TransitionUpdateListener(KeyList transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The casts throw ClassCastException unless primary is a ProjektLauncher and, for kind 1,
        // secondary is a Workspace.
        ProjektLauncher launcher = (ProjektLauncher) transition.primary;
        if (kind == 0) {
            // Needs an integer animator; a Float animated value here fails the cast.
            int alpha = (Integer) animation.getAnimatedValue();
            launcher.statusScrim.setTopAlpha(alpha);
            launcher.statusScrim.setBottomAlpha(alpha);
        } else {
            // Every kind except 0 lands here and needs a Float animated value.
            float fraction = (Float) animation.getAnimatedValue();
            WallpaperHelper.getInstance(launcher).setZoom(((Workspace) transition.secondary).getWindowToken(), fraction);
        }
    }
}
