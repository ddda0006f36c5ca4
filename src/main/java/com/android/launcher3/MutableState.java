/*
 * Re-declares ValueHolder's setValue as part of this interface's contract.
 */
package com.android.launcher3;

/** Compose's MutableState: a state that composable code reads and writes (see MutableStateImpl). */
public interface MutableState extends ValueHolder {
    @Override
    void setValue(Object value);
}
