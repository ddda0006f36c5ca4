/*
 * One static forwarder to FlagUtils.pack that keeps the argument order.
 */
package com.android.launcher3;

/** Packs two ints (a size or a position) into one long, the first in the high half. */
public final class RuntimeMetadata {
    private RuntimeMetadata() {
    }

    public static long addIndex(int first, int second) {
        return FlagUtils.pack(first, second);
    }
}
