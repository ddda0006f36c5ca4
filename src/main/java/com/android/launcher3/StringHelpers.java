/*
 * Plain string joins, plus a lookup of Gson token names by one-based position.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonToken;

/**
 * String helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatFour(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** The name of a JSON token given as its ordinal + 1 (1 BEGIN_ARRAY ... 10 END_DOCUMENT). */
    public static String jsonTokenLabel(int token) {
        // Subtracts one to index JsonToken.values(), so 5 gives NAME, and a value below 1 or above
        // 10 throws ArrayIndexOutOfBoundsException.
        return JsonToken.values()[token - 1].name();
    }
}
