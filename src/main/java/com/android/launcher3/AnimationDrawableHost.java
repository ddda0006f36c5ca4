/*
 * A single mutable flag, mergePathsEnabled, which stays false until a caller enables it.
 */
package com.android.launcher3;

/** The drawable that plays an animation file, with the options its shapes consult. */
public class AnimationDrawableHost {
    public boolean mergePathsEnabled;
}
