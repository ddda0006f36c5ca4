/*
 * A unique Object instance, compared by identity, marks an entry that has no value yet.
 */
package com.android.launcher3;

/** Values that stand for no value. */
public final class SpecialValues {
    /** The value of an entry that has none yet. */
    public static final Object SENTINEL = new Object();

    private SpecialValues() {
    }
}
