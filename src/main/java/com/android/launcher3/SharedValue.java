package com.android.launcher3;

/** The value SharedSupplier shares. */
public final class SharedValue {
}
