// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import android.net.Uri;

/** The flag source URI of a content authority. */
public final class ContentUri {
    private ContentUri() {
    }

    public static Uri fromAuthority(String authority) {
        return FlagSource.packageNamed(authority);
    }
}
