/*
 * Groups a context, a schema version and an adapter factory as immutable fields, next to one
 * static insertion-ordered map that every instance shares.
 */
package com.android.launcher3;

/**
 * The event-transport schema part: the application context, the schema version and the factory.
 */
public final class CacheHolder {
    /** Colour schemes by context (read by IconSizeLoader). */
    public static final java.util.LinkedHashMap cache = new java.util.LinkedHashMap();

    public final AccessibilityInfoWrapper context;
    public final int version;
    public final AdapterFactory factory;

    public CacheHolder(AccessibilityInfoWrapper context, int version, AdapterFactory factory) {
        this.context = context;
        this.version = version;
        this.factory = factory;
    }
}
