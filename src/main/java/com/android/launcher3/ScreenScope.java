package com.android.launcher3;

/** The scope a navigation destination's content is composed in (its enter/exit transition scope). */
public interface ScreenScope extends ComposableScope {
}
