/*
 * Builds the SchemaFactory held by each instance from two class adapter registries. The generated
 * one is listed first. The second is a descriptor-based registry obtained by reflection, or the
 * shared fallback when that lookup fails.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class SchemaFactoryHolder {
    public static final FallbackClassAdapter fallbackFactory = new FallbackClassAdapter();
    public final SchemaFactory schemaFactory;

    public SchemaFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        SchemaFactory schemaFactory;
        ClassAdapterRegistry registry;
        // Uses the descriptor-based factory when it is available, otherwise the fallback.
        try {
            // getInstance is static, so it is invoked with a null receiver and no arguments.
            registry = (ClassAdapterRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            // The cast sits inside the try, so a wrong return type also falls back.
            registry = fallbackFactory;
        }
        // The generated registry comes first in the array and the reflected or fallback one
        // second.
        schemaFactory = new SchemaFactory(new ClassAdapterRegistry[]{GeneratedSchemas.generatedFactory, registry});
        // Reading the field forces Charsets to be initialized.
        Charset charset = Charsets.defaultCharset;
        this.schemaFactory = schemaFactory;
    }
}
