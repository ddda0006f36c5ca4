/*
 * Implementers must provide update; setStartTime does nothing by default, and ZERO is a shared
 * constant 0.
 */
package com.android.launcher3;

/**
 * Drives something that follows a position: update moves it to the source position (and the
 * magnified center when given) at the given zoom; setStartTime sets where an offset animation
 * starts.
 */
public interface AnimationController {
    int ZERO = 0;

    void update(long sourceCenter, long magnifierCenter, float zoom);

    default void setStartTime(long start) {
    }
}
