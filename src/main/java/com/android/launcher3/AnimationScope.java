package com.android.launcher3;

/** The scope a pending animation runs in. */
public interface AnimationScope {
}
