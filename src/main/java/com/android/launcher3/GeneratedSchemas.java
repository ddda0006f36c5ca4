/*
 * One shared instance answers for any class assignable to GeneratedMessage, including
 * GeneratedMessage itself.
 */
package com.android.launcher3;

/** The registry of generated message classes: it knows every GeneratedMessage subclass. */
public final class GeneratedSchemas implements ClassAdapterRegistry {
    public static final GeneratedSchemas generatedFactory = new GeneratedSchemas();

    @Override
    public TypeAdapterHolder getAdapter(Class cls) {
        if (!hasAdapter(cls)) {
            // An unsupported class fails here instead of getting a holder; a supported class gets
            // a TypeAdapterHolder with the class in both slots.
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        return new TypeAdapterHolder(cls, cls);
    }

    @Override
    public boolean hasAdapter(Class cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }
}
