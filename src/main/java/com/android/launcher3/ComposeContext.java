package com.android.launcher3;

/** The paint a vector path is drawn with, and the context a group is built in. */
public interface ComposeContext {
}
