package com.android.launcher3;

/**
 * A type that a cast check expects; no value of it is ever made.
 */
public interface CastTarget {
}
