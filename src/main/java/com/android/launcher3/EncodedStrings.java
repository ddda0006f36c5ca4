/*
 * Static use only: the private constructor prevents instances, and decode never reads its key.
 */
package com.android.launcher3;

/** The code's hidden-string lookup. It decodes nothing: every key gives "". */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(long key) {
        return "";
    }
}
