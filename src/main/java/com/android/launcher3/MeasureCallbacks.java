package com.android.launcher3;

/** A node that hears when the state it read changes (its draw cache then becomes stale). */
public interface MeasureCallbacks {
}
