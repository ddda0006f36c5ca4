/*
 * Two values; HARI_KERJA comes first, so its ordinal is 0 and AKHIR_PEKAN's is 1.
 */
package com.android.launcher3;

/** Working day or weekend (Indonesian names). */
public enum DayType {
    HARI_KERJA,
    AKHIR_PEKAN
}
