/*
 * Mutable box for one int whose public element field is read and changed in place.
 */
package com.android.launcher3;

public final class IntHolder {
    public int element;

    public IntHolder(int i) {
        this.element = i;
    }

    @Override
    public final String toString() {
        int i = this.element;
        Preconditions.checkRadix(16);
        // The suffix after the element value is the hash code written in base 16.
        String obj = Integer.toString(hashCode(), 16);
        Preconditions.checkNotNullExpressionValue("toString(this, checkRadix(radix))", obj);
        return "IntRef(element = " + i + ")@" + obj;
    }
}
