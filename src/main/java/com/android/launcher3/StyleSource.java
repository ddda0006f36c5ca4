/*
 * An enum with one constant, used as a singleton source.
 */
package com.android.launcher3;

/** The source an AccentStyle reads its token from. */
public enum StyleSource {
    INSTANCE
}
