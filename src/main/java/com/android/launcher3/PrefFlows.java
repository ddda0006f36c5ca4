package com.android.launcher3;

public final class PrefFlows {
    private PrefFlows() {
    }

    /** The setting's value now and after every change. */
    public static FlowSource asFlow(PrefEntry entry) {
        return entry;
    }

    /** The setting as composition state; reading it gives the stored value. */
    public static PrefState collectAsState(PrefEntry entry, RenderComposerImpl composer) {
        return new PrefState(entry);
    }
}
