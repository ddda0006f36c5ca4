/*
 * Wraps one immutable name string set at construction; the signal carries no other data.
 */
package com.android.launcher3;

/**
 * Marks a continue, break or return while a script runs.
 */
public final class ControlSignal {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }
}
