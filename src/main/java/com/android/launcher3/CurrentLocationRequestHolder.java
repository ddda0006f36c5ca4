/*
 * Pairs an int kind, fixed at construction, with one CurrentLocationRequest created eagerly per
 * holder and kept final.
 */
package com.android.launcher3;

/** Builds the request for a fresh location fix; kind picks the request (the weather uses 6). */
public final class CurrentLocationRequestHolder {
    public final int kind;
    public final CurrentLocationRequest request = new CurrentLocationRequest();

    public CurrentLocationRequestHolder(int kind) {
        this.kind = kind;
    }
}
