/*
 * The keyframe queries take an animation progress; getDefaultValue gives a Keyframe, while
 * getScale and getFloat give floats.
 */
package com.android.launcher3;

/** An animation's keyframes as the value reads them. */
public interface ValueSource2 {
    boolean isEmpty();

    boolean isLargeFloat(float progress);

    boolean isNegligible(float progress);

    Keyframe getDefaultValue();

    float getScale();

    float getFloat();
}
