/*
 * Joins text and value by string concatenation, so concat("Page ", 3) gives "Page 3" and a null
 * text gives "null3".
 */
package com.android.launcher3;

/** String building for messages. */
public final class SignInHelper {
    private SignInHelper() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
