/*
 * Represents a reflective array type over any component Type. The component is stored in canonical
 * form, and equality is delegated to ColorUtils.typesEqual against any GenericArrayType.
 */
package com.android.launcher3;

import java.util.Objects;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Implementation of Type interface for array types. */
public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Null is rejected before canonicalizing, so componentType is never null and hashCode and
        // toString cannot fail on it.
        Objects.requireNonNull(componentType);
        this.componentType = ColorUtils.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object otherType) {
        return otherType instanceof GenericArrayType
                && ColorUtils.typesEqual(
                        this, (GenericArrayType) otherType);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        // Only the component feeds the hash, so two arrays over equal components hash alike.
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return ColorUtils.typeToString(componentType) + "[]";
    }
}
