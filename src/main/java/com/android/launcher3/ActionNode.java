package com.android.launcher3;

/** A flow that can be fused with a buffer and a context (kotlinx's ChannelFlow), see {@link ActionBase}. */
public interface ActionNode {
}
