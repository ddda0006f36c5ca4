/*
 * Immutable map of composition locals; a provider layers new values on with plus, which copies, so
 * maps already handed to other scopes never change.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of a composition: each provided key with its value.
 * It never changes; a provider makes a new map with its values added.
 */
public final class LocalMap implements Executor2, LocalValueMap, ScopeExtras {
    /**
     * Shared starting point for every chain of plus calls; its backing map is never written to.
     */
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /**
     * Returns null both for a missing key and for a key provided as null; use contains to tell the
     * two apart.
     */
    public Object get(Object key) {
        return values.get(key);
    }

    /** This map with the given values added; they win over the ones already here. */
    public LocalMap plus(Map<?, ?> provided) {
        // Copies before putAll so the receiver keeps its old values; e.g. {A=1} plus {A=2, B=3}
        // gives {A=2, B=3} while {A=1} stays as it was.
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(provided);
        return new LocalMap(copy);
    }
}
