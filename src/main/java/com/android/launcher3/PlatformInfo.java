/*
 * IS_DEBUG is a compile-time constant false, so checks against it always take the non-debug path.
 */
package com.android.launcher3;

/** Facts about the platform that the network code checks. */
public final class PlatformInfo {
    public static final boolean IS_DEBUG = false;

    private PlatformInfo() {
    }
}
