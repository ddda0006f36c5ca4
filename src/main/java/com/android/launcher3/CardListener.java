package com.android.launcher3;

/** Part of a settings card: what is told of clicks on it. */
public interface CardListener {
}
