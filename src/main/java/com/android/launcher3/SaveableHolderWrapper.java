/*
 * wrappedHolder is a mutable state created holding null.
 */
package com.android.launcher3;

/** Holds the saveable state holder that lazy items keep their saved state in. */
public final class SaveableHolderWrapper {
    public final ParcelableStateHolder wrappedHolder = ActivityUtils.mutableStateOf(null);
}
