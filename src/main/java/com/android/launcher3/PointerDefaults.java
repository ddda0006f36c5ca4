/*
 * Gives the initial pointer event as a shared, immutable empty list.
 */
package com.android.launcher3;

import java.util.Collections;

/** Pointer input defaults: the initial event, with no pointer changes. */
public final class PointerDefaults {
    public static final Object initial = Collections.emptyList();

    private PointerDefaults() {
    }
}
