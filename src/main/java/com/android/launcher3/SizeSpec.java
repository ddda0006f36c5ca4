/*
 * A mutable holder whose values array stays null until it is assigned.
 */
package com.android.launcher3;

/** Size specification of a bitmap request: its values. */
public final class SizeSpec {
    public String[] values;
}
