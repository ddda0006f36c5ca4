package com.android.launcher3;

/** What a DelegatingWrapper2 wraps. */
public interface WrappedTarget {
}
