/*
 * One getter exposes the GestureController of the host's touch handling.
 */
package com.android.launcher3;

/** The root of a host's touch handling, with the controller of its gestures. */
public interface RootView {
    GestureController getController();
}
