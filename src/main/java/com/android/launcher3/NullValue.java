package com.android.launcher3;

/**
 * The script value null.
 */
public final class NullValue {
}
