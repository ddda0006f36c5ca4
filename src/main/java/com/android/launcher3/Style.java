package com.android.launcher3;

/** The style a content is drawn in. */
public interface Style {
}
