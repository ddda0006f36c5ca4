/*
 * Holds one text style, tint, with a 14 sp font size.
 */
package com.android.launcher3;

/** The typography as some composable bodies read it: tint is the body text style. */
public class Consumer extends TextStyleHolder {
    public final Continuation2 tint = new Continuation2(14.0f);
}
