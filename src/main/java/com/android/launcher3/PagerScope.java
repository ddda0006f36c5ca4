package com.android.launcher3;

/** The scope of a pager page's content. */
public interface PagerScope {
}
