/*
 * A mutable holder whose single untyped value any caller may read or replace.
 */
package com.android.launcher3;

/** Decode-size parameters of a bitmap request. */
public final class DecodeSize {
    public Object value;
}
