/*
 * A gson TypeAdapter in which read and write, and fromJson and toJson, each call the other. A
 * subclass must override one method of each pair, or the two call each other until the stack
 * overflows.
 */
package com.android.launcher3;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A gson TypeAdapter whose reading and writing may also be given as fromJson and toJson (which
 * report I/O failures unchecked); a subclass gives one of the two pairs.
 */
public abstract class BaseTypeAdapter extends TypeAdapter<Object> {
    /**
     * Forwards to fromJson, so a subclass that overrides only fromJson still works as a
     * TypeAdapter.
     */
    @Override
    public Object read(JsonReader in) throws IOException {
        return fromJson(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        toJson(out, value);
    }

    /**
     * Wraps an IOException from read in an unchecked JsonIOException, so callers need not declare
     * it.
     */
    public Object fromJson(JsonReader in) {
        try {
            return read(in);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void toJson(JsonWriter out, Object value) {
        try {
            write(out, value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /** The adapter that actually serializes (this one, unless it delegates). */
    public BaseTypeAdapter getDelegate() {
        return this;
    }
}
