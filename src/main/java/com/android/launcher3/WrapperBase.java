package com.android.launcher3;

/** Base of the wrappers around one target. */
public abstract class WrapperBase {
}
