package com.android.launcher3;

/** Insets setting of a bitmap request. */
public final class Insets {
}
