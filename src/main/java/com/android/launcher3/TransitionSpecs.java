/*
 * Five shared instances, each wrapping a Tween of a fixed duration; invoke ignores its segment,
 * composer and changed arguments and always returns the same Tween.
 */
package com.android.launcher3;

/**
 * The animation specs of the text field's transition; each is a composable function of the
 * transition segment that returns an AnimationSpec.
 */
public final class TransitionSpecs {
    /**
     * Durations in ms: 150 for the label's progress and both colours, 83 for the placeholder's
     * opacity, and 67 for showing the placeholder.
     */
    public static final TransitionSpecs LABEL_PROGRESS = new TransitionSpecs(150);
    public static final TransitionSpecs PLACEHOLDER_OPACITY = new TransitionSpecs(83);
    public static final TransitionSpecs SHOWING_PLACEHOLDER = new TransitionSpecs(67);
    public static final TransitionSpecs LABEL_COLOR = new TransitionSpecs(150);
    public static final TransitionSpecs LABEL_TEXT_COLOR = new TransitionSpecs(150);

    /** The tween that animates over durationMillis. */
    public static final class Tween implements AnimationSpec {
        public final int durationMillis;

        /**
         * Package-private, so Tweens are made only by the TransitionSpecs constructor or other
         * code in this package.
         */
        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    public final Tween spec;

    public TransitionSpecs(int durationMillis) {
        this.spec = new Tween(durationMillis);
    }

    public Object invoke(TransitionState segment, Composer composer, int changed) {
        return spec;
    }
}
