package com.android.launcher3;

/** An animation spec. */
public abstract class SpecBase {
}
