/*
 * Both fields are public and mutable, and onChange stays null until it is assigned.
 */
package com.android.launcher3;

/** A float that an animation sets; onChange runs after each change. */
public final class FloatValueHolder {
    public float value;
    public Runnable onChange;
}
