/*
 * DEFAULT is Arrangements.top, fixed at class load.
 */
package com.android.launcher3;

/** A column's vertical arrangement, as some composable bodies name it. */
public final class KeyType {
    private KeyType() {
    }

    public static final Object DEFAULT = Arrangements.top;
}
