/*
 * Bridges two naming schemes for swipe callbacks: each onSwipe method forwards to its bottom-sheet
 * name, and those names do nothing by default.
 */
package com.android.launcher3;

/**
 * Told about a swipe that a TouchSwipeDetector tracks: its start, each move (displacement in px,
 * velocity in px/ms) and its end.
 */
public interface SwipeListener {
    default void onSwipeStart(boolean start) {
        // An implementation that overrides onSwipeStart itself skips onInterceptChanged unless its
        // override calls it.
        onInterceptChanged(start);
    }

    default void onSwipe(float displacement, float velocity) {
        onSwipeProgress(displacement, velocity);
    }

    default void onSwipeEnd(float velocity, boolean fling) {
        // The velocity and the fling flag are passed on to onFling unchanged.
        onFling(velocity, fling);
    }

    /** The names a bottom sheet gives the swipe's start, moves and end (BottomSheetBase). */
    default void onInterceptChanged(boolean start) {
    }

    default void onSwipeProgress(float displacement, float velocity) {
    }

    default void onFling(float velocity, boolean fling) {
    }

    /** A touch the sheet handles, and one it may take from the views below; neither by default. */
    default boolean onDragTouchEvent(android.view.MotionEvent ev) {
        // The sheet claims no drag events until an implementation overrides this.
        return false;
    }

    default boolean onControllerTouchEvent(android.view.MotionEvent ev) {
        return false;
    }
}
