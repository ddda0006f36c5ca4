/*
 * Constants in declaration order, so ordinal 0 is PAGI and 4 is TIDUR.
 */
package com.android.launcher3;

/** Parts of the day (Indonesian names): morning, midday, afternoon, evening, night. */
public enum TimeOfDay {
    PAGI,
    SIANG,
    SORE,
    MALAM,
    TIDUR
}
