package com.android.launcher3;

/** The state of a data store's value: ImmutableValueGuard holds a read value with its hash. */
public abstract class StoreState {
}
