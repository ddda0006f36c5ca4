/*
 * A value type for a field name plus properties keyed by class. Equality and hashing use both, so
 * two names with the same text but different properties are not equal.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

/** The name of an encoded field, with the properties (a protobuf tag ...) attached to it. */
public class KeyName {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public KeyName(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field of this name; as a builder it can take properties before build(). */
    public static KeyNameBuilder of(String name) {
        // Returns a builder, which is itself a KeyName with no properties until build is called.
        return new KeyNameBuilder(name);
    }

    public static KeyName create(String name) {
        // The empty property map makes this equal to a builder of the same name, because equals
        // accepts any KeyName.
        return new KeyName(name, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyName && name.equals(((KeyName) o).name)
                && properties.equals(((KeyName) o).properties);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, so this is (name hash times 1000003) XOR the
        // properties' hash.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the property values, not their class keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
