/*
 * A named key that registers its value on a MarkerProperties receiver.
 */
package com.android.launcher3;

/** The key of a semantics property or action: apply sets its value on a property receiver. */
public class SelectionHandleType {
    public final String name;

    public SelectionHandleType(String name) {
        this.name = name;
    }

    /**
     * The receiver has to be a MarkerProperties, or the cast throws ClassCastException.
     */
    public void apply(Object receiver, Object value) {
        ((MarkerProperties) receiver).register(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
