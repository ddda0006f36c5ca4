package com.android.launcher3;

/** Listens for a value. */
public interface ValueListener {
}
