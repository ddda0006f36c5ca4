/*
 * A base class that fixes the schema's context at construction for its subclasses.
 */
package com.android.launcher3;

/** The schema of a message's fields, in the context it was made for. */
public abstract class FieldSchema {
    public final SchemaContext context;

    public FieldSchema(SchemaContext context) {
        this.context = context;
    }
}
