package com.android.launcher3;

/** Gives the current item provider of a lazy layout ({@link ComputeCache}). */
public interface ValueFallback extends FallbackSource {
}
