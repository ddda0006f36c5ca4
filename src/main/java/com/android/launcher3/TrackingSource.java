/*
 * A FilterInputStream that stores the last IOException from either read method in a public field
 * before rethrowing it, so a reader that swallows the failure leaves it visible afterwards.
 */
package com.android.launcher3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A stream that remembers the last read failure, for readers (BitmapFactory) that swallow it. */
public final class TrackingSource extends FilterInputStream {
    /**
     * Set only by the two read overrides (read(byte[]) reaches the second through
     * FilterInputStream) and never cleared; skip, available and close do not touch it.
     */
    public Exception exception;

    public TrackingSource(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            return super.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
