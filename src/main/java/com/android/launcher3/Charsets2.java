/*
 * Holds the UTF-8 charset as a constant, and the private constructor keeps the class from being
 * instantiated.
 */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets protobuf text is encoded in. */
public final class Charsets2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets2() {
    }
}
