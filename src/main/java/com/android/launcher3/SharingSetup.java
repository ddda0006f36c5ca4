/*
 * An immutable record of four sharing parameters, filled once by the constructor.
 * SharingSetups.configure builds the usual one, with no extra buffer, suspending on overflow and
 * an empty context.
 */
package com.android.launcher3;

/**
 * How a source is shared: the source, the buffer beyond the replayed values, its overflow policy
 * and the context the sharing runs in.
 */
public final class SharingSetup {
    public final FlowSource upstream;
    public final int extraBuffer;
    public final OverflowPolicy overflowPolicy;
    public final TaskContext context;

    public SharingSetup(FlowSource upstream, int extraBuffer, OverflowPolicy overflowPolicy, TaskContext context) {
        this.upstream = upstream;
        this.extraBuffer = extraBuffer;
        this.overflowPolicy = overflowPolicy;
        this.context = context;
    }
}
