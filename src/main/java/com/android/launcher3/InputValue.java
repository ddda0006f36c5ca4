package com.android.launcher3;

/** A value handed to an input callback (see DiscardingFunction). */
public final class InputValue {
}
