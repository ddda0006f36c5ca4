/*
 * Thin static wrappers over kotlin.text's StringsKt that fix the optional arguments Kotlin would
 * default. replace, split and contains match case-sensitively, and split has no limit.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text), as the Java code calls them. */
public final class CharUtilsKt {
    private CharUtilsKt() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text with every occurrence of oldValue replaced by newValue (a route's "{param}" by its value). */
    public static String replaceParam(String text, String oldValue, String newValue) {
        // The same as replace under another name; replacing "{id}" with "7" in "item/{id}" gives
        // "item/7".
        return replace(text, oldValue, newValue);
    }

    /** text with every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The part of text after the last delimiter, or missing when there is none. */
    public static String afterLastDot(char delimiter, String text, String missing) {
        // The delimiter comes first here but second in substringAfterLast. With '.', "a.b.c" gives
        // "c", and "abc" gives missing.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** text split at each of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // A limit of 0 means no limit, so every delimiter splits: "a,b;c" split at "," and ";"
        // gives a, b and c.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
