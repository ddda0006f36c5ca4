/*
 * Holds the fixed pair of emoji types that are supported.
 */
package com.android.launcher3;

public abstract class EmojiSupportedTypes {
    public static final EmojiType[] SUPPORTED_TYPES = {EmojiTypeConstants.TYPE_ONE, EmojiTypeConstants.TYPE_TWO};
}
