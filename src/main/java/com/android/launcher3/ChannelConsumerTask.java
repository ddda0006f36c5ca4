/*
 * Consumes the signal channel with a handler that sets StartupGuard.started back to false on each
 * signal, so the next write may send again. invoke ignores the scope and returns whatever consume
 * returns.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The loop over the global write signals (Compose's GlobalSnapshotManager): each signal lets the
 * next state write send one again. The composer applies writes at once (it keeps no snapshots),
 * so no apply notifications are left to send.
 */
public final class ChannelConsumerTask implements BinaryInvoker {
    public final SignalChannel channel;

    public ChannelConsumerTask(SignalChannel channel, Continuation completion) {
        // The completion passed in is not kept; invoke receives its continuation as an argument
        // instead.
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return channel.consume(() -> {
            StartupGuard.started.set(false);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
