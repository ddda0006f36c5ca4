/*
 * Collects a component's type, interfaces, dependencies and factory, and build turns them into a
 * Component. The provider fields hold the event-transport parts that are wired on the same object.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The event-transport component as buildComponent wires it: its providers and parts. Made with a
 * class and its interfaces (FileBackedStore), it builds a Component from its dependencies and
 * factory.
 */
public final class ComponentBuilder {
    public Provider context;
    public AccessibilityInfoWrapper infoWrapper;
    public Provider rangeProvider;
    public AdapterFactory adapterFactory;
    public Provider pipeline;
    public Provider enabledProvider;

    public Class<?> type;
    public Class<?>[] interfaces;
    /**
     * build passes this very list along, so dependencies added after build also show up in the
     * built Component.
     */
    public final List<Dependency> dependencies = new ArrayList<>();
    public ChangeListener factory;

    public ComponentBuilder() {
    }

    public ComponentBuilder(Class<?> type, Class<?>[] interfaces) {
        this.type = type;
        this.interfaces = interfaces;
    }

    public void addDependency(Dependency dependency) {
        dependencies.add(dependency);
    }

    /**
     * No field is checked: a factory that was never set reaches the Component as null.
     */
    public Component build() {
        return new Component(type, interfaces, dependencies, factory);
    }
}
