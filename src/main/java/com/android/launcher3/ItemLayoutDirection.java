/*
 * Two constants, Ltr first and then Rtl, for the horizontal order of lazy items.
 */
package com.android.launcher3;

/** The direction lazy items are laid out in. */
public enum ItemLayoutDirection {
    Ltr,
    Rtl
}
