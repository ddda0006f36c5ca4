// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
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
