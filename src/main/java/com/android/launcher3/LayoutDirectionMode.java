/*
 * Two direction constants, left-to-right and right-to-left, for a layer's content.
 */
package com.android.launcher3;

/** The direction a layer lays out its content in. */
public enum LayoutDirectionMode {
    Ltr, Rtl
}
