// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** The registry of all declared flags (none are registered with a remote source here). */
public final class ListRegistry {
    public static final List entries = Collections.emptyList();
    public static final List ENTRIES = entries;

    private ListRegistry() {
    }
}
