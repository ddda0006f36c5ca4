/*
 * Thin wrapper that forwards parsing, adapter lookup and serialization to one Gson instance, so
 * all callers share its configuration.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Reads and writes JSON with gson. */
public final class GsonContext {
    public final Gson gson;

    public GsonContext(Gson gson) {
        this.gson = gson;
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public TypeAdapter getAdapter(TypeToken type) {
        return gson.getAdapter(type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
