/*
 * Provides the default icon-button content, which lays out an empty leaf node and returns Unit.
 */
package com.android.launcher3;

/** The content of an icon button: its icon (plain stand-in: an empty leaf). */
public final class ButtonContent {
    public static final BinaryInvoker Default = (composer, changed) -> {
        ComposeSupport.layout(composer, null, null, null);
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContent() {
    }
}
