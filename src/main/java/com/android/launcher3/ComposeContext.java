package com.android.launcher3;

/** The context a composable control is built in. */
public interface ComposeContext {
}
