/*
 * Makes SharedStream instances and holds the NO_VALUE marker. SharingBlock compares the marker by
 * identity, so only this exact instance means "no value".
 */
package com.android.launcher3;

public final class SharedFlows {
    /** Marks "no initial value": the shared stream starts empty. */
    public static final ValueMarker NO_VALUE = new ValueMarker("NO_VALUE");

    private SharedFlows() {
    }

    public static SharedStream create(int replay, int extraBuffer, OverflowPolicy overflowPolicy) {
        return new SharedStream(replay, extraBuffer, overflowPolicy);
    }
}
