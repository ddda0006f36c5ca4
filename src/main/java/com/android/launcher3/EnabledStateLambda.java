/*
 * A modifier node that provides a flow. While enabled, the flow is a state holder preset to true;
 * otherwise it is an empty flow. collect resolves modifier locals through ComposeLayoutUtils.
 */
package com.android.launcher3;

public final class EnabledStateLambda extends ChainNodeBase implements LocalValueConsumer {
    public boolean enabled;
    public final MutableStateHolder stateFlow;

    public EnabledStateLambda(boolean z) {
        this.enabled = z;
        LocalKeyDefinition containerKey = androidx.compose.foundation.gestures.OfPXMbwGz3IJqkhKEw3YfVs.I273kg2iSeRe8HVdw0ozNBBFcXmn;
        Boolean value = Boolean.TRUE;
        // The holder is built once per node, keyed by the container key, and starts at
        // Boolean.TRUE.
        MutableStateHolder stateHolder = new MutableStateHolder(containerKey);
        stateHolder.state.setValue(value);
        this.stateFlow = stateHolder;
    }

    @Override
    public final ValueSource getFlow() {
        // enabled is read on each call, so changing the field switches between the holder and the
        // empty flow without rebuilding the holder.
        return this.enabled ? this.stateFlow : EmptyFlows.Empty;
    }

    @Override
    public final Object collect(LocalKeyDefinition key) {
        return ComposeLayoutUtils.resolveModifierLocal(this, key);
    }
}
