/*
 * Factory contract that produces a TypeAdapterResult for a Gson TypeToken within a GsonContext.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterProvider {

    TypeAdapterResult create(GsonContext context, TypeToken type);
}
