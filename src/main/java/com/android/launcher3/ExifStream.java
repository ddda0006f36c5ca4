/*
 * A FilterInputStream that passes every read straight through to the wrapped stream.
 */
package com.android.launcher3;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream an EXIF reader reads from. */
public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
