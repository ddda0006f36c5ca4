package com.android.launcher3;

/**
 * The script value undefined.
 */
public final class UndefinedValue {
}
