// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import android.net.Uri;

/** Where remote-configuration flags of a package are read from (a content URI of Google services). */
public interface FlagSource {
    ConfigFlag state = new ConfigFlag("state", Boolean.FALSE);
    /** A text flag (StringProvider); it declares no value, so it reads empty. */
    ConfigFlag text = new ConfigFlag("text", "");

    static Uri packageNamed(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
