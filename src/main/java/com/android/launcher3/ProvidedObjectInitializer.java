/*
 * Each get call builds a new ProvidedObject, so any once-only caching is up to the caller.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** Makes LazySingleton2's object. */
public final class ProvidedObjectInitializer implements Supplier<Object> {
    @Override
    public Object get() {
        return new ProvidedObject();
    }
}
