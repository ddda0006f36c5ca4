/*
 * Wraps UserManager in one lazily made instance per process, for the launcher's lookups of user
 * profiles, their serial numbers and whether they are paused.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.List;

/**
 * The user profiles of the device and their serial numbers.
 */
public final class UserManagerCompat {
    private static UserManagerCompat instance;
    private final UserManager userManager;

    private UserManagerCompat(Context context) {
        userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
    }

    public static synchronized UserManagerCompat getInstance(Context context) {
        if (instance == null) {
            instance = new UserManagerCompat(context.getApplicationContext());
        }
        return instance;
    }

    public List<UserHandle> getUserProfiles() {
        return userManager.getUserProfiles();
    }

    /**
     * Serial numbers pair with getUserForSerialNumber to turn a user into a number that can be
     * stored and back again.
     */
    public long getSerialNumberForUser(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /** Whether the user's profile is paused (a work profile turned off). */
    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    public UserHandle getUserForSerialNumber(long serialNumber) {
        return userManager.getUserForSerialNumber(serialNumber);
    }
}
