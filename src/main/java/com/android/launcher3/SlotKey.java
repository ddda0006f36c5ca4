package com.android.launcher3;

/** The key of a slot entry. */
public interface SlotKey {
}
