/*
 * Gives the UTF-8 charset under two names, defaultCharset and DEFAULT, which hold the same
 * StandardCharsets instance.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset of text: UTF-8 (protobuf's internal one, and Kotlin's default for readers). */
public final class Charsets {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = defaultCharset;

    private Charsets() {
    }
}
