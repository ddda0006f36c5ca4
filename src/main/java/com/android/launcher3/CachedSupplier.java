/*
 * Computes its value once, under the instance lock, and then drops the supplier.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A value made by its supplier on the first get and kept (Kotlin's lazy). */
public final class CachedSupplier {
    private Supplier<?> supplier;
    private Object value;

    public CachedSupplier(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        // The supplier, not the value, records whether the computation ran, so a null result is
        // still cached and the supplier is not called again.
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
