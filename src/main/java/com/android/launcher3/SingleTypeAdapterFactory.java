/*
 * A type adapter factory that answers for a single type. create returns a new SingleTypeAdapter
 * when the requested type matches the stored token, and null otherwise.
 */
package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {

    public final Class hierarchyType;
    public final TypeToken typeToken;
    public final MarkerInterface gson;
    public final boolean matchSubtypes;

    public SingleTypeAdapterFactory(MarkerAdapter gson, TypeToken type, boolean matchSubtypes) {
        this.gson = gson;
        this.typeToken = type;
        this.matchSubtypes = matchSubtypes;
        this.hierarchyType = null;
    }

    @Override
    public final TypeAdapterResult create(GsonContext gson, TypeToken type) {
        TypeToken typeToken = this.typeToken;
        boolean matches;
        if (typeToken != null) {
            // With matchSubtypes set, a request also matches when its raw class is the token's
            // type. For example, a token for List matches a request for List<String>.
            matches = typeToken.equals(type)
                    || this.matchSubtypes && typeToken.getType() == type.getRawType();
        } else {
            matches = this.hierarchyType.isAssignableFrom(type.getRawType());
        }

        // Returning null signals that this factory produces no adapter for the requested type.
        return !matches ?
                null : new SingleTypeAdapter(this.gson, gson, type, this, true);
    }
}
