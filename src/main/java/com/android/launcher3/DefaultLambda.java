/*
 * Holds one int, kind, fixed at construction; the class itself has no behavior.
 */
package com.android.launcher3;

/** A launcher default that is a function; kind picks which one. */
public final class DefaultLambda {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }
}
