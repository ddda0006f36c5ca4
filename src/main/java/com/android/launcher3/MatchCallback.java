package com.android.launcher3;

/** Told of the ranges a RangeMatcher matches. */
public interface MatchCallback {
}
