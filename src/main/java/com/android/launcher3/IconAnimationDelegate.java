/*
 * A single-method callback that tells an end icon whether to animate.
 */
package com.android.launcher3;

/**
 * An end icon that animates when its field changes.
 */
public interface IconAnimationDelegate {
    void animateIcon(boolean animate);
}
