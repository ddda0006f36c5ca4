/*
 * Wraps the platform's android.content.pm.ShortcutInfo; the import makes that class shadow the
 * launcher's own ShortcutInfo in this package.
 */
package com.android.launcher3;

import android.content.pm.ShortcutInfo;

/** An app shortcut as listed in a popup: its platform shortcut info. */
public final class ShortcutEntry {
    public final ShortcutInfo info;

    public ShortcutEntry(ShortcutInfo info) {
        this.info = info;
    }
}
