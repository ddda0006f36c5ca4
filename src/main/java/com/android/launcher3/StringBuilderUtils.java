/*
 * Builds a string in steps on one StringBuilder and returns a snapshot of the whole text after
 * each append, while the builder keeps growing.
 */
package com.android.launcher3;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the value and the closing character and returns the whole text. */
    public static String appendPart(StringBuilder builder, int value, char end) {
        // The builder is changed in place: newBuilder("(") then appendPart(b, 3, ')') returns
        // "(3)" and leaves b holding "(3)" for further appends.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the number and the text, and gives the whole string. */
    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
