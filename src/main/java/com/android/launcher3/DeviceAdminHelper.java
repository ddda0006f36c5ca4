/*
 * Asks DevicePolicyManager whether any active device admin component belongs to this app's own
 * package.
 */
package com.android.launcher3;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/** The device-admin screen-lock method: the launcher may lock the screen once one of its admins is active. */
public final class DeviceAdminHelper {
    private DeviceAdminHelper() {
    }

    /**
     * Matches by package name only, so any admin receiver in this package counts.
     */
    public static boolean checkAdmin(Context context) {
        DevicePolicyManager dpm = context.getSystemService(DevicePolicyManager.class);
        // With no policy service, or with no active admins, the list is null and the result is
        // false.
        List<ComponentName> admins = dpm == null ? null : dpm.getActiveAdmins();
        if (admins != null) {
            for (ComponentName admin : admins) {
                if (admin.getPackageName().equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
