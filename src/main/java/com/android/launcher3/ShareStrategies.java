/*
 * Holds the two shared ShareStrategy instances; SharingBlock reads their eager flag to decide when
 * the source is collected.
 */
package com.android.launcher3;

public final class ShareStrategies {
    /** Starts collecting the source at once. */
    public static final ShareStrategy eager = new ShareStrategy(true);
    /** Starts collecting the source when the first collector arrives, then keeps it. */
    public static final ShareStrategy standard = new ShareStrategy(false);

    private ShareStrategies() {
    }
}
