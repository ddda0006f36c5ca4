package com.android.launcher3;

/** The scope of a lazy list item's content. */
public interface ListScope {
}
