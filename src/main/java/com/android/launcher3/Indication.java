/*
 * Carries a keyboard action and a mask of options left at their defaults, both fixed at
 * construction.
 */
package com.android.launcher3;

/**
 * A text field's keyboard actions as its body passes them: one action and the mask of the actions
 * left to their defaults; the plain edit field here does not read them.
 */
public final class Indication {
    public final Colors action;
    public final int mask;

    public Indication(Colors action, int mask) {
        this.action = action;
        this.mask = mask;
    }
}
