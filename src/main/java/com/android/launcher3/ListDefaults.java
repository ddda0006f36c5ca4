/*
 * Default is the very ButtonContent.Default instance, reached under a list's name.
 */
package com.android.launcher3;

/** The content of a list's add button: its icon (plain stand-in: an empty leaf). */
public final class ListDefaults {
    public static final BinaryInvoker Default = ButtonContent.Default;

    private ListDefaults() {
    }
}
