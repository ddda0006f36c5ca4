/*
 * Immutable holder of the object an animation step animates.
 */
package com.android.launcher3;

/**
 * An animation step together with the object it animates.
 */
public class AnimationUpdate {
    public final Object argument;

    public AnimationUpdate(Object argument) {
        this.argument = argument;
    }
}
