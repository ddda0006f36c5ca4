package com.android.launcher3;

/** Part of a settings card: the actions it offers. */
public interface CardActions {
}
