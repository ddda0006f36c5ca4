/*
 * Looks up a message class's adapter by asking each registry in array order. The first registry
 * that reports an adapter supplies it.
 */
package com.android.launcher3;

/** Finds the schema of a message class in the first registry that knows it. */
public final class SchemaFactory {
    public final ClassAdapterRegistry[] registries;

    public SchemaFactory(ClassAdapterRegistry[] registries) {
        this.registries = registries;
    }

    public TypeAdapterHolder getAdapter(Class cls) {
        for (ClassAdapterRegistry registry : registries) {
            if (registry.hasAdapter(cls)) {
                return registry.getAdapter(cls);
            }
        }
        // With no match, including when the array is empty, the call throws, and the message
        // carries the class's full name.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
