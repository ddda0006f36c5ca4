/*
 * Holds a default for a composition local that is computed on demand, and pairs the key with a
 * value through provides for a provider to put in force.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/**
 * A composition local: composer.consume(key) gives the value provided for it above that point,
 * else its default.
 */
public class TypeKey implements Supplier<Object> {
    /**
     * May be null, in which case the default is null.
     */
    private final Supplier<?> defaultValue;

    /** A local whose default is null. */
    public TypeKey() {
        this(null);
    }

    public TypeKey(Supplier<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The default value: what consume gives where nothing provides this local. */
    @Override
    public Object get() {
        // The supplier runs on every call, so a supplier that creates objects gives a fresh one
        // each time.
        return defaultValue != null ? defaultValue.get() : null;
    }

    /** This local with a value, for a provider (ArgReader.provide) to put in force. */
    public Provided provides(Object value) {
        // Makes a new pair on each call and never changes this key.
        return new Provided(this, value);
    }

    /** A local and the value a provider gives it. */
    public static final class Provided {
        public final TypeKey key;
        public final Object value;

        public Provided(TypeKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
