/*
 * Fills an int table once, when the class loads. Indices 0 to 6 each get a distinct case number
 * from 1 to 7, assigned in index order 3, 4, 2, 5, 6, 0, 1, so index 3 maps to 1 and index 1 maps
 * to 7.
 */
package com.android.launcher3;

/** Switch lookup table sized to {@link FallbackHandler#values}. */
public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        // Any position past index 6 keeps the default value 0.
        int[] iArr = new int[FallbackHandler.values.clone().length];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
