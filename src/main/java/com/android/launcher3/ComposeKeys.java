/*
 * Holds Reuse, the same object as Arrangements.top, under another name.
 */
package com.android.launcher3;

/** A column's arrangement, as some composable bodies name it: from the top. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final Object Reuse = Arrangements.top;
}
