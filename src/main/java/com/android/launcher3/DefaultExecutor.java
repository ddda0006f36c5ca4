/*
 * Exposes LocalMap.EMPTY under another name in a holder that cannot be instantiated.
 */
package com.android.launcher3;

/** The composition locals of a composition context that provides none. */
public final class DefaultExecutor {
    public static final LocalMap INSTANCE = LocalMap.EMPTY;

    private DefaultExecutor() {
    }
}
