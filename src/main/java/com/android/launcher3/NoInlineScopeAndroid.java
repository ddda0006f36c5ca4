package com.android.launcher3;

/** Marks a collection type that is only read, never changed through its iterator. */
public interface NoInlineScopeAndroid {
}
