/*
 * Holds the case number of a companion instance that DecayCurve creates; it never changes once
 * constructed.
 */
package com.android.launcher3;

/**
 * The companion instance that {@link DecayCurve} creates when it loads; it holds only the case it
 * was made for.
 */
public final class CompanionStub {
    public final int kind;

    public CompanionStub(int kind, int unused) {
        this.kind = kind;
    }
}
