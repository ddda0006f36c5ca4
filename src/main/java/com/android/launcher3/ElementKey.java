package com.android.launcher3;

/** The key a modifier element provides a local value under. */
public final class ElementKey {
}
