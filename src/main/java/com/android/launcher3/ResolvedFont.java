/*
 * A mutable holder whose value stays null until a typeface is set.
 */
package com.android.launcher3;

/** A resolved font: value is the typeface. */
public class ResolvedFont {
    public Object value;
}
