/*
 * Horizontal layout direction: left-to-right or right-to-left.
 */
package com.android.launcher3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
