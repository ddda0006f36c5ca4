/*
 * Given the binder context and a type token, returns an adapter or null.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

/** Makes the type adapter for a type, or null when it does not handle the type. */
public interface TypeAdapterFactory {
    TypeAdapterResult create(GsonContext gson, TypeToken type);
}
