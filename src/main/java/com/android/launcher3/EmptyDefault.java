package com.android.launcher3;

/** The top start alignment of a box, as some composable bodies type it. */
public interface EmptyDefault extends ScrollSource {
}
