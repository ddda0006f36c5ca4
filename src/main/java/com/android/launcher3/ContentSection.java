package com.android.launcher3;

/** A section's content: composable content of composer and changed flags. */
public interface ContentSection extends ActivityContentFunction {
}
