package com.android.launcher3;

/** Part of a settings card: the scope its content is composed in. */
public interface CardScope {
}
