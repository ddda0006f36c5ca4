/*
 * Reports direct boot as always supported and reads the unlock state from UserManager.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserManager;

/** Direct boot: whether the device has it, and whether the user has unlocked it. */
public final class DirectBoot {
    private DirectBoot() {
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isUserUnlocked(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        // With no UserManager service, the user counts as unlocked.
        return userManager == null || userManager.isUserUnlocked();
    }
}
