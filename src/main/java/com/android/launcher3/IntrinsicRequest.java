/*
 * Wraps one flag that tells whether the requested alignment line is horizontal; false means
 * vertical.
 */
package com.android.launcher3;

/** An alignment line whose position a placeable is asked for. */
public final class IntrinsicRequest {
    public final boolean horizontal;

    public IntrinsicRequest(boolean horizontal) {
        this.horizontal = horizontal;
    }
}
