/*
 * Mutable holder of three int values exposed as public fields.
 */
package com.android.launcher3;

public final class IntTriple {
    public int valueA;
    public int valueB;
    public int valueC;

    public IntTriple(int a, int b, int c) {
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
    }
}
