/*
 * Gson deserializer for CharSequence fields that returns the JSON element's string value, so
 * stored folder titles read back as Strings.
 */
package com.android.launcher3;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads the titles of the stored drawer folders (kind 0 folders, 1 tabs): a title is a CharSequence,
 * which gson cannot create by itself, and is stored as a JSON string.
 */
public final class FolderTypeAdapter implements JsonDeserializer<CharSequence> {
    public final int kind;

    public FolderTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // getAsString expects a primitive element such as a JSON string.
        return json.getAsString();
    }
}
