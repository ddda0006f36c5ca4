package com.android.launcher3;

/** The state a pointer-input scroll modifier acts on; it keys the modifier's effect and input block. */
public interface ScrollHandle {
}
