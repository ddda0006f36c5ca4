/*
 * Each entry returns an Animation, an immutable holder of the animation's total duration as a
 * long.
 */
package com.android.launcher3;

/** One animation of a transition (Compose's transition animation state): its current animation. */
public interface AnimationEntry {
    Animation getAnimation();

    /** An animation and its whole duration. */
    final class Animation {
        public final long duration;

        public Animation(long duration) {
            this.duration = duration;
        }
    }
}
