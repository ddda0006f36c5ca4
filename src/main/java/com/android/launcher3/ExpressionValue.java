/*
 * An immutable holder for one value, set in the constructor and never replaced.
 */
package com.android.launcher3;

/** The value a modifier node holds while attached. */
public final class ExpressionValue {
    public final Object value;

    public ExpressionValue(Object value) {
        this.value = value;
    }
}
