/*
 * Exposes Arrangements.top under the name INSTANCE that callers look up.
 */
package com.android.launcher3;

/** The column's vertical arrangement: from the top. */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static final Object INSTANCE = Arrangements.top;
}
