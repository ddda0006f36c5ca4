package com.android.launcher3;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Configures a GsonContext (gson's GsonBuilder underneath). */
public final class JsonBuilder {
    public final GsonBuilder builder = new GsonBuilder();

    public JsonBuilder registerTypeAdapter(FolderTypeAdapter adapter) {
        builder.registerTypeAdapter(CharSequence.class, adapter);
        return this;
    }

    public JsonBuilder addExclusionStrategy(DrawerFolderExclusionStrategy strategy) {
        builder.setExclusionStrategies(strategy);
        return this;
    }

    /** Labels (CharSequence fields such as titles) are written and read as plain strings. */
    public GsonContext build() {
        builder.registerTypeAdapter(CharSequence.class, new TypeAdapter<CharSequence>() {
            @Override
            public void write(JsonWriter out, CharSequence value) throws IOException {
                out.value(value == null ? null : value.toString());
            }

            @Override
            public CharSequence read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                return in.nextString();
            }
        });
        return new GsonContext(builder.create());
    }
}
