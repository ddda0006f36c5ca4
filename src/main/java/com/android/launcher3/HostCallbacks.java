/*
 * Provides the back-press callback registry and the event bus.
 */
package com.android.launcher3;

/**
 * Hands out the host's back-press callbacks and its event bus.
 */
public interface HostCallbacks {
    CallbackRegistry getCallbacks();

    EventBus getEventBus();
}
