/*
 * Wraps gson's JsonReader so that each read turns an IOException, including one for malformed
 * input, into an UncheckedIOException. Callers therefore need no throws clause. Other gson errors,
 * such as asking for the wrong token type, pass through unchanged.
 */
package com.android.launcher3;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Reads JSON tokens with gson's JsonReader. peek() numbers the tokens from 1: 1 begin array,
 * 2 end array, 3 begin object, 4 end object, 5 name, 6 string, 7 number, 8 boolean, 9 null,
 * 10 end of document.
 */
public final class JsonTokenReader {
    public final JsonReader reader;

    public JsonTokenReader(Reader in) {
        this.reader = new JsonReader(in);
    }

    public int peek() {
        try {
            // Token numbers are gson's JsonToken declaration order plus one: begin-array, ordinal
            // 0, becomes 1, and end-of-document becomes 10. Reordering that mapping would break
            // readers that compare against these numbers.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void endArray() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public double nextDouble() {
        try {
            // Fails when the next token is not a number or a numeric string.
            return reader.nextDouble();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
