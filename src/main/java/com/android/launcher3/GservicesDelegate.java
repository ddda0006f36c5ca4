/*
 * Owns the single GservicesCache that GservicesObserver marks stale.
 */
package com.android.launcher3;

/** The process's one cache of Google services settings. */
public final class GservicesDelegate {
    public static final GservicesCache instance = new GservicesCache();

    private GservicesDelegate() {
    }
}
