package com.android.launcher3;

/** The scope of a transition's segment. */
public interface TransitionSegment {
}
