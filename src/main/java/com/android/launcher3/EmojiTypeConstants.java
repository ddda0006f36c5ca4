/*
 * Two shared EmojiType instances with ids 1 and 2; the private constructor blocks instantiation.
 */
package com.android.launcher3;

/** The two emoji kinds. */
public final class EmojiTypeConstants {
    public static final EmojiType TYPE_ONE = new EmojiType(1);
    public static final EmojiType TYPE_TWO = new EmojiType(2);

    private EmojiTypeConstants() {
    }
}
