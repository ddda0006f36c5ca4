/*
 * A mutable holder with one public field, tracker, which is null until it is assigned.
 */
package com.android.launcher3;

/** The context a schema (or a sink over it) works in. */
public class SchemaContext {
    public Tracker tracker;
}
