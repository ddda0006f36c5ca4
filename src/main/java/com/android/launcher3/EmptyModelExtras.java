/*
 * The private constructor keeps INSTANCE the only object of this type.
 */
package com.android.launcher3;

/**
 * No extras.
 */
public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
