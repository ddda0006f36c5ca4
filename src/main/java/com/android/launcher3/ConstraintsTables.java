/*
 * Holds one public lookup array, indexed by the low two focus bits of packed constraints.
 */
package com.android.launcher3;

public final class ConstraintsTables {
    /** Bit offset of minHeight for each focus code: 2 focus bits plus the width bits (16, 18, 15, 13). */
    public static final int[] minHeightOffsets = {18, 20, 17, 15};
}
