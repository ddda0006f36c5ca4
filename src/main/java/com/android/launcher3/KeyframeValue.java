package com.android.launcher3;

/** A value that a keyframe starts or ends at. */
public interface KeyframeValue {
}
