/*
 * A Gson type adapter factory that answers only for the raw type Object, giving an
 * ObjectTypeAdapter built over this Gson and the stored number strategy.
 */
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.ToNumberStrategy;
import com.google.gson.reflect.TypeToken;

/** The gson factory of the adapter for plain Object values, reading numbers with the given strategy. */
public final class NumberAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final ToNumberStrategy strategy;

    public NumberAdapterFactory(int kind, ToNumberStrategy strategy) {
        this.kind = kind;
        this.strategy = strategy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null for every other type tells Gson to ask its next factory; each matching
        // call builds a new adapter.
        return type.getRawType() == Object.class
                ? (TypeAdapter<T>) new ObjectTypeAdapter(new GsonContext(gson), strategy) : null;
    }
}
