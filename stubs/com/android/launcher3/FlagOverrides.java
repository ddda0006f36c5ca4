// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** The flags forced on (none). */
public final class FlagOverrides {
    public static final List all = Collections.emptyList();

    private FlagOverrides() {
    }
}
