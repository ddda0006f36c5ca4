/*
 * Builds a 128-entry table once at class load, indexed by character code. Each entry is the escape
 * text for that ASCII character, or null if the character is written unchanged.
 */
package com.android.launcher3;

/**
 * How a JSON string writes each ASCII character: null where it is written as it is, else its
 * escape (control characters, the quote and the backslash).
 */
public final class JsonEscapes {
    public static final String[] replacementChars = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            replacementChars[i] = String.format("\\u%04x", i);
        }
        replacementChars['"'] = "\\\"";
        replacementChars['\\'] = "\\\\";
        replacementChars['\t'] = "\\t";
        replacementChars['\b'] = "\\b";
        replacementChars['\n'] = "\\n";
        replacementChars['\r'] = "\\r";
        replacementChars['\f'] = "\\f";
    }

    private JsonEscapes() {
    }
}
