package com.android.launcher3;

/** A token that a tagged value or a task carries. */
public interface Token {
}
