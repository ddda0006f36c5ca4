/*
 * Final FieldSchema subclass that adds nothing beyond passing its SchemaContext to the parent.
 */
package com.android.launcher3;

public final class FieldSchemaLite extends FieldSchema {
    public FieldSchemaLite(SchemaContext ctx) {
        super(ctx);
    }
}
