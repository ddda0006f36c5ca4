// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import android.net.Uri;

/** The flag source URI of a package. */
public final class FlagSourceUris {
    private FlagSourceUris() {
    }

    public static Uri forPackage(String packageName) {
        return FlagSource.packageNamed(packageName);
    }
}
