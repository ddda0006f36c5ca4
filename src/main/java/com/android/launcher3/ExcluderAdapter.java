/*
 * Wraps the adapter that the Gson context gives for the type, and short-circuits each direction
 * the excluder marks as skipped.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** The adapter of an excluded type: an excluded direction skips the value (reads null, writes null). */
public final class ExcluderAdapter extends TypeAdapterResult {
    public final Excluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final GsonContext gson;
    public final TypeToken type;

    public ExcluderAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, GsonContext gson,
            TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (skipDeserialize) {
            // Skipping consumes the whole value, nested objects and arrays included, so the reader
            // stays in step with the next field.
            in.skipValue();
            return null;
        }
        // The delegate is looked up on every call rather than cached.
        return gson.getAdapter(type).read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (skipSerialize) {
            // A JSON null goes out in place of the value, whatever the value is.
            out.nullValue();
            return;
        }
        gson.getAdapter(type).write(out, value);
    }
}
