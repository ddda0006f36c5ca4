/*
 * One callback that receives each BubbleTextView in turn.
 */
package com.android.launcher3;

/**
 * Applied to each app icon view.
 */
public interface FadeOutAnimationListener {
    void applyPromiseLevel(BubbleTextView bubbleTextView);
}
