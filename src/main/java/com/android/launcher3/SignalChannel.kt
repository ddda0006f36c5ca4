/*
 * Buffers wake-up signals in a bounded channel; one consumer drains it and runs its block once per
 * signal, ignoring the signal's value.
 */
package com.android.launcher3

import kotlinx.coroutines.channels.Channel

/**
 * A channel of wake-up signals (kotlinx's Channel(capacity)): resume sends one unless the channel
 * is full; consume runs a block for each, in turn.
 */
class SignalChannel(capacity: Int) : ResumableTask {
    private val channel = Channel<Any?>(capacity)

    override fun resume(value: Any?) {
        // trySend never suspends, so when the channel is full or closed the signal is dropped.
        channel.trySend(value)
    }

    /** Runs the block for each signal until the coroutine is cancelled. */
    suspend fun consume(block: () -> Unit) {
        for (signal in channel) block()
    }
}
