/*
 * Maps one float to another through a single method, usable as a lambda.
 */
package com.android.launcher3;

public interface FloatTransform2 {
    float transform(float value);
}
