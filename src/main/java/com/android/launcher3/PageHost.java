package com.android.launcher3;

/**
 * The host that an activity wrapper dispatches its page events to.
 */
public interface PageHost {
}
