package com.android.launcher3;

/** How an animation runs from one value to another. */
public interface AnimationSpec {
}
