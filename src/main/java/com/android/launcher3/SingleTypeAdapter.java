/*
 * Bridges a tree-style JSON adapter to gson's streaming API. read parses the input into a
 * JsonElement and hands it to the deserializer. write turns the serializer's JsonElement into
 * output through gson's JsonElement adapter. When treeAdapter lacks a direction, that direction
 * goes to the adapter gson returns for the type. The class also serves as the context the tree
 * adapter receives, and its context methods forward to the wrapped Gson instance.
 */
package com.android.launcher3;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The adapter that SingleTypeAdapterFactory makes: reads and writes through the tree adapter's
 * deserializer and serializer, or through gson's own adapter for the directions it lacks.
 */
public final class SingleTypeAdapter extends TypeAdapterResult
        implements JsonSerializationContext, JsonDeserializationContext {
    /**
     * Checked with instanceof per direction, so it may implement a deserializer, a serializer or
     * both.
     */
    public final MarkerInterface treeAdapter;
    public final GsonContext gson;
    public final TypeToken type;
    public final TypeAdapterFactory skipPast;
    /**
     * When true, JSON null reads as null, and a null value writes as JSON null without calling the
     * tree adapter.
     */
    public final boolean nullSafe;

    public SingleTypeAdapter(MarkerInterface treeAdapter, GsonContext gson, TypeToken type,
            TypeAdapterFactory skipPast, boolean nullSafe) {
        this.treeAdapter = treeAdapter;
        this.gson = gson;
        this.type = type;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (!(treeAdapter instanceof JsonDeserializer)) {
            return gson.getAdapter(type).read(in);
        }
        // The whole next value is parsed into a tree before deserializing, even when it is only a
        // null.
        JsonElement value = JsonParser.parseReader(in);
        if (nullSafe && value.isJsonNull()) {
            return null;
        }
        return ((JsonDeserializer) treeAdapter).deserialize(value, type.getType(), this);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (!(treeAdapter instanceof JsonSerializer)) {
            gson.getAdapter(type).write(out, value);
            return;
        }
        if (nullSafe && value == null) {
            out.nullValue();
            return;
        }
        gson.getAdapter(TypeToken.get(JsonElement.class)).write(out,
                ((JsonSerializer) treeAdapter).serialize(value, type.getType(), this));
    }

    @Override
    public JsonElement serialize(Object src) {
        return gson.gson.toJsonTree(src);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc) {
        return gson.gson.toJsonTree(src, typeOfSrc);
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT) {
        return gson.gson.fromJson(json, typeOfT);
    }
}
