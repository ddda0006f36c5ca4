/*
 * Declares two no-argument callbacks, onShow and onHide, for show and hide events.
 */
package com.android.launcher3;

public interface ScrollCallbacks {
    void onShow();

    void onHide();
}
