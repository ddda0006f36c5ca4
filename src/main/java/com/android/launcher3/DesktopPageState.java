/*
 * Wraps the launcher behind a context and answers whether its state manager is heading to the
 * overview state.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Whether the launcher of a context shows its overview (the desktop's page edit mode), whose
 * buttons PageFactory's animators fade.
 */
public final class DesktopPageState {
    public final FolderContext launcher;

    private DesktopPageState(FolderContext launcher) {
        this.launcher = launcher;
    }

    public static DesktopPageState getInstance(Context context) {
        // The context must be a FolderContext, or the cast throws ClassCastException. Each call
        // builds a new wrapper.
        return new DesktopPageState((FolderContext) context);
    }

    public boolean isActive() {
        // Compares against the target state rather than the current one.
        return launcher.stateManager.getTargetState() == LauncherState.OVERVIEW;
    }
}
