package com.android.launcher3;

/** The state of a scroll animation that a fling hands on when it ends early (PageException). */
public class ScrollAnimationState {
}
