/*
 * A content observer that, on any change notification, sets the shared cache's invalidated flag
 * and reloads nothing itself.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;

/** Marks the Google services cache stale when the settings change (KeyList's Gservices loader). */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesDelegate.instance.invalidated.set(true);
    }
}
