/*
 * Wraps one TypeKey.Provided reference, set once in the constructor.
 */
package com.android.launcher3;

/** Values provided to a composition's locals. */
public final class ProvidedValues {
    public final TypeKey.Provided values;

    public ProvidedValues(TypeKey.Provided values) {
        this.values = values;
    }
}
