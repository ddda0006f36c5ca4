/*
 * Holds a package name and a user; both fields are public and can be reassigned after
 * construction.
 */
package com.android.launcher3;

import android.os.UserHandle;

/**
 * A package of a given user.
 */
public final class PackageUserKey {
    public String packageName;
    public UserHandle user;

    public PackageUserKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
