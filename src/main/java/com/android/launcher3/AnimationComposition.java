package com.android.launcher3;

/** A loaded animation composition that layers are built from. */
public interface AnimationComposition {
}
