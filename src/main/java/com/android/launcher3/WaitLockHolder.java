/*
 * Uses getPackageInfo only as an installed check: the returned info is discarded, and only the
 * thrown exception carries the answer.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;

/** Package checks of the predictions. */
public final class WaitLockHolder {
    private WaitLockHolder() {
    }

    /** Throws NameNotFoundException when the package is not installed. */
    public static void checkPackageInstalled(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(packageName, 0);
    }
}
