package com.android.launcher3;

/** How content is aligned in the space it is given. */
public interface AlignmentSpec {
}
