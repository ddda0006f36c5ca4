/*
 * Exposes an empty, unmodifiable list; adding to it throws UnsupportedOperationException.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** The registered flag overrides (none). */
public final class FlagRegistry {
    public static final List entries = Collections.emptyList();

    private FlagRegistry() {
    }
}
