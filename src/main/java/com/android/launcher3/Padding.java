/*
 * Carries four ints exactly as they are passed, with no checks or defaults applied; only mask
 * tells which slots were left to their defaults.
 */
package com.android.launcher3;

/**
 * A text field's keyboard options as its body passes them (two values left to their defaults,
 * the IME action, the mask of the defaults); the plain edit field here does not read them.
 */
public final class Padding {
    public final int first;
    public final int second;
    public final int imeAction;
    public final int mask;

    public Padding(int first, int second, int imeAction, int mask) {
        this.first = first;
        this.second = second;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
