/*
 * Fills metadata arrays so that every slot, eight to a long, reads as empty, which is the starting
 * state before any key is stored.
 */
package com.android.launcher3;

import java.util.Arrays;

/** The per-slot metadata bytes of the open-addressing int maps. */
public final class MetadataUtils {
    /** Eight "empty" bytes (0x80). */
    public static final long ALL_EMPTY = 0x8080808080808080L;

    private MetadataUtils() {
    }

    public static void fillEmpty(long[] metadata) {
        Arrays.fill(metadata, ALL_EMPTY);
    }
}
