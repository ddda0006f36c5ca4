package com.android.launcher3;

/** The options a content is drawn with. */
public interface Options {
}
