/*
 * Static helper: configure wraps a source in a SharingSetup with extra buffer 0, policy SUSPEND
 * and TaskContext.EMPTY.
 */
package com.android.launcher3;

public final class SharingSetups {
    private SharingSetups() {
    }

    /**
     * The setup for sharing a source with a replay of one value. Values reach collectors as they
     * are sent, so nothing is buffered beyond the replayed value.
     */
    public static SharingSetup configure(FlowSource upstream) {
        return new SharingSetup(upstream, 0, OverflowPolicy.SUSPEND, TaskContext.EMPTY);
    }
}
