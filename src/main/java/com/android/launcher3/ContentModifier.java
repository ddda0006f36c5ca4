package com.android.launcher3;

/** A modifier, as some composable bodies type it. */
public interface ContentModifier {
}
