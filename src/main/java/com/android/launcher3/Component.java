/*
 * Immutable record of one registration: the type to build, the interfaces it satisfies, what it
 * needs first and the factory that makes it. The array and the list are kept as passed, not
 * copied.
 */
package com.android.launcher3;

import java.util.List;

/** A registered component: its class, the interfaces it is provided under, its dependencies and factory. */
public final class Component {
    public final Class<?> type;
    public final Class<?>[] interfaces;
    public final List<Dependency> dependencies;
    public final ChangeListener factory;

    public Component(Class<?> type, Class<?>[] interfaces, List<Dependency> dependencies,
                     ChangeListener factory) {
        this.type = type;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.factory = factory;
    }
}
