/*
 * Abstract base for header writers that keeps the SchemaContext it was built with.
 */
package com.android.launcher3;

/** A writer of message headers, in the schema context it was made for. */
public abstract class HeaderViewHolderBase {
    public final SchemaContext context;

    public HeaderViewHolderBase(SchemaContext context) {
        this.context = context;
    }
}
