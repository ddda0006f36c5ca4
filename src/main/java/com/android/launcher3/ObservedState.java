package com.android.launcher3;

/** A state read while composing (a remembered preference or a collected flow): its current value. */
public interface ObservedState extends ValueHolder {
}
