/*
 * Maps a numeric key to a string; decode never reads its key.
 */
package com.android.launcher3;

/**
 * Lookup of the app's hidden strings by key. It decodes nothing: every key gives "".
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return "";
    }
}
