package com.android.launcher3;

/** A value with no content. */
public class Empty {
}
