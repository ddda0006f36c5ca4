/*
 * Discards all written bytes and keeps only their running total in count.
 */
package com.android.launcher3;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
	public long count;
	@Override
	public final void write(int oneByte) {
		count += 1L;
	}
	@Override
	public final void write(byte[] buffer) {
		count += (long) buffer.length;
	}
	@Override
	public final void write(byte[] buffer, int offset, int length) {
		if (!(offset >= 0 && offset <= buffer.length && length >= 0 &&
                (offset + length) <= buffer.length && (offset + length) >= 0)) {
            throw new IndexOutOfBoundsException();
        }
		count += (long) length;
	}
}
