package com.android.launcher3;

/**
 * A setting of the event-transport component.
 */
public final class Strategy {
}
