/*
 * Holds a numerator and denominator as longs and prints them as "n/d", with no reduction or sign
 * change.
 */
package com.android.launcher3;

public final class Fraction {
    public final long inumerator;
    public final long idenominator;

    public Fraction(long numerator, long denominator) {
        // A zero denominator is replaced by 0/1, so new Fraction(5, 0) prints "0/1".
        if (denominator == 0) {
            this.inumerator = 0;
            this.idenominator = 1;
        } else {
            this.inumerator = numerator;
            this.idenominator = denominator;
        }
    }

    public final String toString() {
        long numerator = this.inumerator;
        long denominator = this.idenominator;
        return numerator + "/" + denominator;
    }
}
