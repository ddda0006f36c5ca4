package com.android.launcher3;

/**
 * Told about a swipe that a TouchSwipeDetector tracks: its start, each move (displacement in px,
 * velocity in px/ms) and its end.
 */
public interface SwipeListener {
    void onSwipeStart(boolean start);

    void onSwipe(float displacement, float velocity);

    void onSwipeEnd(float velocity, boolean fling);
}
