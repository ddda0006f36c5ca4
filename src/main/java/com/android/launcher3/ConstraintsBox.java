/*
 * Wraps one packed constraints long in a final field and defines no equality or hashing of its
 * own.
 */
package com.android.launcher3;

/** Layout constraints packed in a long, as an object. */
public final class ConstraintsBox {
    public final long packedConstraints;

    public ConstraintsBox(long packedConstraints) {
        this.packedConstraints = packedConstraints;
    }
}
