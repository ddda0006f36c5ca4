package com.android.launcher3;

/** The event that makes a solver node of a layout animation recompute its value. */
public class AnimationEvent {
}
