package com.android.launcher3;

/** Platform-specific span attributes of a text style; it has no options of its own here. */
public final class TextSpanAttributes {
}
