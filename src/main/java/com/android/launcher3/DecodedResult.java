package com.android.launcher3;

/** What a decoder made of a byte array: the decoded value and how many bytes it used. */
public final class DecodedResult {
    public final Object value;
    public final int length;

    public DecodedResult(Object value, int length) {
        this.value = value;
        this.length = length;
    }
}
