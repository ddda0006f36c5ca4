/*
 * Holds the packed offset constant that means no offset was set.
 */
package com.android.launcher3;

public final class OffsetConstants {
    /** The offset that means "not set": NaN in both halves. */
    public static final long UNSPECIFIED = Offsets.pack(Float.NaN, Float.NaN);
}
