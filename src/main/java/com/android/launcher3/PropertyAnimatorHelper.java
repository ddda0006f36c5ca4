/*
 * setAlpha takes a View directly. The int and float setters take any target plus an
 * android.util.Property, which knows how to write that value onto it.
 */
package com.android.launcher3;

import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

/** Sets view and property values, optionally animated with the interpolator. */
public interface PropertyAnimatorHelper {
    void setAlpha(View view, float alpha, Interpolator interpolator);

    void setIntProperty(Object target, Property property, int value, Interpolator interpolator);

    void setFloatProperty(Object target, Property property, float value, Interpolator interpolator);
}
