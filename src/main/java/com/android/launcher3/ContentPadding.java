package com.android.launcher3;

/** The padding a scaffold gives its content. */
public interface ContentPadding {
}
