/*
 * Singleton that returns the current process name from Application.getProcessName, passing it
 * through a non-null check before returning it.
 */
package com.android.launcher3;

import android.app.Application;

public final class ProcessInfo {
    public static final ProcessInfo INSTANCE = new ProcessInfo();

    public final String getProcessName2() {
        String name = Application.getProcessName();
        Preconditions.checkNotNullExpressionValue("getProcessName()", name);
        return name;
    }
}
