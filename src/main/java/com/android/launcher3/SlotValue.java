package com.android.launcher3;

/** The value a slot entry holds. */
public interface SlotValue {
}
