/*
 * Collects properties in a private map and copies them into a new KeyName when build is called.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.HashMap;

/** Builds a KeyName with properties; without any it already stands for the plain field name. */
public final class KeyNameBuilder extends KeyName {
    private final HashMap<Class<?>, Object> added = new HashMap<>();

    public KeyNameBuilder(String name) {
        super(name, Collections.emptyMap());
    }

    /** Adds a property, keyed by its class (a ProtoTag ...). */
    public KeyNameBuilder addDescriptor(Object property) {
        // Keyed by the property's runtime class, so a second property of the same class replaces
        // the first. A null property throws NullPointerException.
        added.put(property.getClass(), property);
        return this;
    }

    public KeyName build() {
        // The map is copied, so additions after build don't change the built name. With nothing
        // added it uses the empty map, so the result equals KeyName.create(name).
        return new KeyName(name, added.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(added)));
    }
}
