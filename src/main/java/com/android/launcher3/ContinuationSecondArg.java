package com.android.launcher3;

/** An icon shape's part of a drawn content. */
public interface ContinuationSecondArg {
}
