/*
 * A MutableStateImpl fixed to the structural equality policy; only the initial value varies.
 */
package com.android.launcher3;

/** A value that can be read and set, as composition state (a MutableStateFlow's value). */
public class MutableValueHolder extends MutableStateImpl {
    public MutableValueHolder(Object value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }
}
