/*
 * Declares two float-to-float mappings, applyIn and applyOut, for implementers.
 */
package com.android.launcher3;

public interface FloatTransform {

   float applyIn(float value);

   float applyOut(float value);
}
