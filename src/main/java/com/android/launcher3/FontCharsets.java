/*
 * Charsets for decoding font name-table strings: ISO-8859-1 for single-byte records and big-endian
 * UTF-16 for two-byte ones.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets of the strings in a font's name table. */
public final class FontCharsets {
    public static final Charset SINGLE_BYTE_CHARSET = StandardCharsets.ISO_8859_1;
    public static final Charset UTF16_CHARSET = StandardCharsets.UTF_16BE;
}
