/*
 * A content observer that, on any change, sets the cache's invalidated flag to true. It never
 * looks at what changed, and selfChange is ignored.
 */
package com.android.launcher3;

import android.database.ContentObserver;

/** Marks a Google services cache stale when the settings change. */
public final class InvalidatingObserver extends ContentObserver {
    public final GservicesCache cache;
    public final int kind;

    public InvalidatingObserver(GservicesCache cache, int kind) {
        // With a null handler, onChange runs on the thread that delivers the notification instead
        // of being posted to a looper.
        super(null);
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.invalidated.set(true);
    }
}
