/*
 * Starts a two-part StringBuilder that callers extend.
 */
package com.android.launcher3;

/** String building as the compiled Kotlin templates do it. */
public final class StringHelper {
    private StringHelper() {
    }

    /** A builder that holds first followed by second, for more to be appended. */
    public static StringBuilder concat(String first, String second) {
        // Returns a builder, not a string: concat("a", "b").append(1) yields "ab1", and a null
        // argument appends "null".
        return new StringBuilder().append(first).append(second);
    }
}
