/*
 * Declares a cancellable scroll animation's start and end positions, start value, duration and
 * progress.
 */
package com.android.launcher3;

public interface ScrollAnimation {

    void cancel();

    long getEndPosition();

    long getDuration();

    long getProgress();

    float getStartPosition();

    float getStartValue();

}
