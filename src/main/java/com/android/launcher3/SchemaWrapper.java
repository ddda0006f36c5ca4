/*
 * BaseWrapper subclass that only passes its SchemaContext to the parent.
 */
package com.android.launcher3;

public final class SchemaWrapper extends BaseWrapper {
	public SchemaWrapper(SchemaContext schemaContext) {
		super(schemaContext);
	}
}
