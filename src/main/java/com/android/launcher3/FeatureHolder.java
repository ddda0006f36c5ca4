package com.android.launcher3;

/** A set of feature switches. */
public interface FeatureHolder {
}
