/*
 * Declaration order gives ordinals DEFAULT 0, VERY_LOW 1 and HIGHEST 2.
 */
package com.android.launcher3;

/**
 * How urgently an event is sent to its backend.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
