package com.android.launcher3;

/** The context a composable control is built in (and the paint a vector path is drawn with). */
public interface ComposeContext {
}
