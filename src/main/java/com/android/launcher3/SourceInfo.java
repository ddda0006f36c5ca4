/*
 * Keeps two source objects in public fields; subclasses decide how lookup maps a source to its
 * SelectionAnchor and which type code describes the pair.
 */
package com.android.launcher3;

/** Where the ends of a selection are looked up: the two sources and how their order is read. */
public abstract class SourceInfo {
    public Object firstSource;
    public Object secondSource;

    /** The selection end at the given source. */
    public abstract SelectionAnchor lookup(Object source);

    /** 1 when the ends are crossed, 3 when crossing depends on their offsets, else 0. */
    public abstract int typeCode();
}
