/*
 * Maps each value class to its encoder in a HashMap. Registering a class again replaces its
 * encoder. Lookup is by exact class and returns null when nothing was registered.
 */
package com.android.launcher3;

import java.util.HashMap;

/** Keeps the encoders of the JSON log format by value class. */
public final class JsonEncoderRegistry implements EncoderRegistry {
    public final HashMap<Class, Object> encoders = new HashMap<>();

    @Override
    public JsonEncoderRegistry registerEncoder(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }

    public Object getEncoder(Class type) {
        return encoders.get(type);
    }
}
