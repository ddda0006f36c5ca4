package com.android.launcher3;

/** The options that {@link BoundContinuation} hands on to {@link ContinuationRunner#run}. */
public final class ContinuationOptions {
}
