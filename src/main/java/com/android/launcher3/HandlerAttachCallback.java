/*
 * A callback that takes the fragment and a signal and puts the fragment's view back.
 */
package com.android.launcher3;

/** Adds a fragment's view back to the container its removal animation came from. */
public interface HandlerAttachCallback {
    void invoke(TouchHandler fragment, UiHandler signal);
}
