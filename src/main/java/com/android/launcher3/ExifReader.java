/*
 * Wraps ExifInterface over an ExifStream; findAttribute wraps a tag's string value in an
 * Attribute, which parses it as an int.
 */
package com.android.launcher3;

import android.media.ExifInterface;

import java.io.IOException;
import java.nio.ByteOrder;

/** Reads an image's EXIF attributes (android.media.ExifInterface). */
public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(ExifStream stream) throws IOException {
        // ExifInterface reads the attributes from the stream here, so a read failure surfaces as
        // the IOException.
        this.exif = new ExifInterface(stream);
    }

    /** The attribute under the tag, or null when the image has none. */
    public Attribute findAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        public final String value;

        public Attribute(String value) {
            this.value = value;
        }

        /** The value as a number; NumberFormatException when it is none. */
        public int intValue(ByteOrder order) {
            // Leading and trailing whitespace is trimmed first, so " 6 " gives 6; a value such as
            // "1/2" throws.
            return Integer.parseInt(value.trim());
        }
    }
}
