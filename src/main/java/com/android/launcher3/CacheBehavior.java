/*
 * Compares a cache behavior code with the one a caller asks about; matches is plain integer
 * equality.
 */
package com.android.launcher3;

/**
 * How cached crash-report settings are read: 1 uses the cache, 2 skips the cache lookup, 3 ignores
 * the expiry of cached settings.
 */
public final class CacheBehavior {
    private CacheBehavior() {
    }

    public static boolean matches(int behavior, int requested) {
        return behavior == requested;
    }
}
