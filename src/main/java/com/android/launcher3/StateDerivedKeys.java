/*
 * Exposes Arrangements.top under the name Default; the private constructor allows no instances.
 */
package com.android.launcher3;

/** A column's default vertical arrangement: its children packed at the top. */
public final class StateDerivedKeys {
    public static final Object Default = Arrangements.top;

    private StateDerivedKeys() {
    }
}
