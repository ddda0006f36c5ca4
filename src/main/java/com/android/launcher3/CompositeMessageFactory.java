/*
 * Combines an array of registries into one: hasService is true when any entry supports the type,
 * and getService asks the entries in array order and delegates to the first match, throwing
 * UnsupportedOperationException if none match.
 */
package com.android.launcher3;

public final class CompositeMessageFactory implements ServiceRegistry {
    public ServiceRegistry[] factories;

    @Override
    public final boolean hasService(Class messageType) {
        for (ServiceRegistry factory : factories) {
            if (factory.hasService(messageType)) return true;
        }
        return false;
    }

    // Delegates to the first factory that supports the type.
    @Override
    public final MessageInfo getService(Class messageType) {
        for (ServiceRegistry factory : factories) {
            if (factory.hasService(messageType)) return factory.getService(messageType);
        }
        throw new UnsupportedOperationException("No factory is available for message type: "
                .concat(messageType.getName()));
    }
}
