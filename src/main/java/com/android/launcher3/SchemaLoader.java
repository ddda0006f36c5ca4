/*
 * Holds a lite schema built directly and a full schema loaded by reflection.
 */
package com.android.launcher3;

abstract public class SchemaLoader {
    public static final SchemaBase LITE_SCHEMA = new SchemaBase();
    public static final SchemaBase FULL_SCHEMA;

    static {
        SchemaBase schemaBase;
        // Any failure to find or construct the class leaves FULL_SCHEMA null, so callers must
        // check it before use.
        try {
            schemaBase = (SchemaBase) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            schemaBase = null;
        }
        FULL_SCHEMA = schemaBase;
    }
}
