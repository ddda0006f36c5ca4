/*
 * Describes one layer mask as two keyframe values; of the two, only path values are turned into a
 * PathAnimation here.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A mask of an animation layer: the animated path it clips with and its animated opacity.
 */
public final class MaskSpec {
    public final AnimatableValue path;
    public final AnimatableValue opacity;

    public MaskSpec(AnimatableValue path, AnimatableValue opacity) {
        this.path = path;
        this.opacity = opacity;
    }

    /** A value given by keyframes. */
    public static final class AnimatableValue {
        public final List<?> keyframes;

        public AnimatableValue(List<?> keyframes) {
            this.keyframes = keyframes;
        }

        public PathAnimation createAnimation() {
            // Builds a new PathAnimation from the same keyframes list on each call, so separate
            // callers never share one animation object.
            return new PathAnimation(keyframes);
        }
    }
}
