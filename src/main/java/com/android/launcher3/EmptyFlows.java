/*
 * Holds one shared MutableStateHolder made with null; the class itself cannot be instantiated.
 */
package com.android.launcher3;

/** The value source of a provider that provides nothing: a held value of null. */
public final class EmptyFlows {
    private EmptyFlows() {
    }

    public static final ValueSource Empty = new MutableStateHolder(null);
}
