// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** The registry of measurement flags (none registered) and flags that measurement code reads. */
public final class EmptyLists {
    public static final List list = Collections.emptyList();
    public static final List EMPTY = Collections.emptyList();
    public static final ConfigFlag NONE = new ConfigFlag("none", Boolean.FALSE);
    /**
     * The *_ARGS flags default to null, so reading them gives null, not an empty value.
     */
    public static final ConfigFlag FIND_ARGS = new ConfigFlag("find", null);
    public static final ConfigFlag LOAD_ALL_ARGS = new ConfigFlag("load_all", null);
    public static final ConfigFlag LOAD_ARGS = new ConfigFlag("load", null);
    public static final ConfigFlag QUERY_ARGS = new ConfigFlag("query", null);
    public static final ConfigFlag READ_ARGS = new ConfigFlag("read", null);

    private EmptyLists() {
    }
}
