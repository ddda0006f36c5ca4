/*
 * Non-instantiable static wrapper that maps a permission name to its app-op name by handing it
 * straight to AppOpsManager.permissionToOp.
 */
package com.android.launcher3;

import android.app.AppOpsManager;

/**
 * The app op that goes with a permission.
 */
public final class PermissionOps {
    private PermissionOps() {
    }

    /** Null when the permission has no app op. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
