package com.android.launcher3;

/** One layer of an animation file, the owner of the content its shapes create. */
public class AnimationLayer {
}
