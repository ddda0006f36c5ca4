package com.android.launcher3;

/** A value handed to an input callback (see DiscardingFunction). */
public final class InputValue {
    /** As a text field's value: its selection, start in the high 32 bits, end in the low. */
    public long range;
}
