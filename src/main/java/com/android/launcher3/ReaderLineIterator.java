/*
 * Iterates a reader's lines lazily. hasNext reads one line ahead and caches it, next hands that
 * line out and clears the cache, and done latches once the reader is exhausted.
 */
package com.android.launcher3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of the sequence's reader, read as they are asked for (Kotlin's lineSequence). */
public final class ReaderLineIterator implements Iterator<String> {
    public final MultiSourceIterable sequence;
    public String nextLine;
    public boolean done;

    public ReaderLineIterator(MultiSourceIterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // It reads only when no line is cached, so repeated hasNext calls never skip a line; once
        // done is set, the reader is not touched again.
        if (nextLine == null && !done) {
            try {
                // The sequence's source must be a BufferedReader, or the cast throws
                // ClassCastException.
                nextLine = ((BufferedReader) sequence.source).readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Example: for input with lines a and b, successive reads give a, then b, then null,
            // and the null sets done.
            done = nextLine == null;
        }
        return nextLine != null;
    }

    @Override
    public String next() {
        // Going through hasNext lets next work without a prior hasNext call.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = nextLine;
        nextLine = null;
        return line;
    }
}
