package com.android.launcher3;

/** The value a wrapper compares and describes. */
public interface Payload {
}
