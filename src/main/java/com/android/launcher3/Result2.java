/*
 * An immutable wrapper of a single billing response code, fixed at construction.
 */
package com.android.launcher3;

/** The answer of a billing call: its response code (0 = OK). */
public final class Result2 {
    public final int responseCode;

    public Result2(int responseCode) {
        this.responseCode = responseCode;
    }
}
