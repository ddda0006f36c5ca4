package com.android.launcher3;

/** Platform-specific paragraph attributes of a text style; it has no options of its own here. */
public final class TextParagraphAttributes {
}
