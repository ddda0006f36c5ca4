/*
 * A text field's keyboard options with one int setting.
 */
package com.android.launcher3;

/** Keyboard options of a text field; columns is its ime action. */
public class SectionConfig {
    public int columns;
}
