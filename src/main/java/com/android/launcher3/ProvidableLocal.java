/*
 * Adds no state of its own; the constructor only hands the default-value supplier to
 * CompositionKey.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/** A composition local that a provider can give a value (LocalProviders.provide). */
public class ProvidableLocal extends CompositionKey {
    public ProvidableLocal(Supplier<?> defaultValue) {
        super(defaultValue);
    }
}
