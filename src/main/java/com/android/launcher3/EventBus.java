package com.android.launcher3;

/**
 * The host's registry of activity results.
 */
public final class EventBus {
}
