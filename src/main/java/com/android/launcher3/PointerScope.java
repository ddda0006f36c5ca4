package com.android.launcher3;

/** The scope pointer input is handled in. */
public interface PointerScope {
}
