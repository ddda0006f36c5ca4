/*
 * Wraps an int code in a value object whose equality and hash depend only on that code, and whose
 * text form names codes 0 and 1 as Default and None.
 */
package com.android.launcher3;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    public static String emojiSupportMatchName(int i) {
        // Any other code, such as 5, prints as Invalid(value=5).
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : "Invalid(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return emojiSupportMatchName(this.value);
    }
}
