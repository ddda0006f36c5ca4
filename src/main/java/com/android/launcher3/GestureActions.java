/*
 * Two static entry points into ActionLauncher.handleAction. performAction chooses the launcher
 * context and reports the result. perform passes the caller's context and defaults straight
 * through and drops the result.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.PointF;

/** Runs a gesture action by name. */
public final class GestureActions {
    /**
     * Hands the action on to ActionLauncher; returns whether it was run. Started from another
     * context (a shortcut, an outside intent), the action runs on the launcher the model is bound to.
     */
    public static boolean performAction(Context context, String action, boolean twoFinger, PointF touchPoint,
            boolean fromDock) {
        // A FolderContext caller is used directly; any other Context goes through LauncherHolder
        // to the launcher held by its model, and defaults is passed as 0.
        return ActionLauncher.handleAction(context instanceof FolderContext ? (FolderContext) context
                        : LauncherHolder.getInstance(context).model.launcher,
                action, twoFinger, touchPoint, fromDock, 0);
    }

    /** Runs the action for the launcher; defaults marks the arguments the caller left at their defaults. */
    public static void perform(FolderContext context, String action, boolean twoFinger, PointF touchPoint,
            boolean fromDock, int defaults) {
        ActionLauncher.handleAction(context, action, twoFinger, touchPoint, fromDock, defaults);
    }
}
