package com.android.launcher3;

import android.net.Uri;

/** The flag namespace of a package. */
public final class FlagNamespace {
    private FlagNamespace() {
    }

    public static Uri ofPackage(String packageName) {
        return FlagSource.packageNamed(packageName);
    }
}
