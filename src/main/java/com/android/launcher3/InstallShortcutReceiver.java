/*
 * Keeps a static bit mask of hold flags.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Holds back shortcuts that apps ask to install while a flag is set (4: the workspace is
 * spring-loaded for a drag); flushState lifts the flag. No shortcut requests reach this launcher,
 * so there is nothing to place when it is lifted.
 */
public final class InstallShortcutReceiver {
    public static int state;

    private InstallShortcutReceiver() {
    }

    public static void setState(int flag) {
        // OR keeps other flags: setting 4 on state 0 gives 4, and setting it again still gives 4.
        state |= flag;
    }

    public static void flushState(Context context, int flag) {
        // Clears only the given bit; context is not read.
        state &= ~flag;
    }
}
