package com.android.launcher3;

/** The scope of a navigation destination's content. */
public interface ComposableScope {
}
