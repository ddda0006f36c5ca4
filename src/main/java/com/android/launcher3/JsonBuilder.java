/*
 * Collects Gson settings in one GsonBuilder and wraps each built Gson in a GsonContext. The
 * setters return this so calls can be chained.
 */
package com.android.launcher3;

import com.google.gson.GsonBuilder;

/** Configures a GsonContext (gson's GsonBuilder underneath). */
public final class JsonBuilder {
    public final GsonBuilder builder = new GsonBuilder();

    public JsonBuilder registerTypeAdapter(FolderTypeAdapter adapter) {
        // The adapter is always registered for CharSequence values, whatever else it handles.
        builder.registerTypeAdapter(CharSequence.class, adapter);
        return this;
    }

    public JsonBuilder addExclusionStrategy(DrawerFolderExclusionStrategy strategy) {
        builder.setExclusionStrategies(strategy);
        return this;
    }

    public GsonContext build() {
        // Each call creates a new Gson from the current settings, so later changes to the builder
        // don't affect Gson instances built earlier.
        return new GsonContext(builder.create());
    }
}
