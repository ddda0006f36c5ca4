/*
 * state is public, so setState and direct writes change the same field.
 */
package com.android.launcher3;

/** A reference handed to a sink; its state is 4 once it has been handed on. */
public class ScopedReference {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
