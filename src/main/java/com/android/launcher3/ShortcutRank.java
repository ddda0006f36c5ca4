/*
 * Returns the platform shortcut's own rank unchanged; the type is android.content.pm.ShortcutInfo,
 * not the launcher's class of that name.
 */
package com.android.launcher3;

import android.content.pm.ShortcutInfo;

/** The rank of an app shortcut: its order among its app's shortcuts (lower comes first). */
public final class ShortcutRank {
    private ShortcutRank() {
    }

    public static int rank(ShortcutInfo info) {
        return info.getRank();
    }
}
