package com.android.launcher3;

/** What {@link ProductQueryContinuation} refreshes: a {@link ProductQueryHolder}. */
public interface QueryWrapper {
}
