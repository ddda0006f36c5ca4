package com.android.launcher3;

/** The key of a value that modifier nodes provide to the nodes after them. */
public class ScopeKey {
}
