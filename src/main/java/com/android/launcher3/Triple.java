/*
 * Holds three untyped references in final fields that only the constructor sets. Nulls are
 * accepted.
 */
package com.android.launcher3;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;
    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
