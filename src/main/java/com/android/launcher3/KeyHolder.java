package com.android.launcher3;

/** A column's horizontal alignment, as some composable bodies type it. */
public interface KeyHolder {
}
