/*
 * Counts encoded bytes without allocating: it starts from one byte per char and adds the extra
 * bytes each non-ASCII char needs.
 */
package com.android.launcher3;

/** UTF-8 sizes of Java strings, as protobuf encodes them. */
public final class Utf8 {
    private Utf8() {
    }

    /** The number of UTF-8 bytes of the text; an unpaired surrogate throws EncodingException. */
    public static int encodedLength(CharSequence text) throws EncodingException {
        int length = text.length();
        long bytes = length;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                continue;
            }
            // In the two-byte range one byte is added; for "aé€", 3 chars plus 1 for é and 2 for €
            // gives 6 bytes.
            if (c < 0x800) {
                bytes += 1;
            } else if (Character.isSurrogate(c)) {
                // A valid surrogate pair is two chars encoded in four bytes, so it adds 2 and
                // skips the low surrogate.
                if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(text.charAt(i + 1))) {
                    bytes += 2;
                    i++;
                } else {
                    throw new EncodingException(i, length);
                }
            } else {
                bytes += 2;
            }
        }
        // bytes is a long, so the sum cannot wrap before this check.
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }
}
