package com.android.launcher3;

/** Where a slot table's side effect stores its values. */
public interface SlotHolder {
}
