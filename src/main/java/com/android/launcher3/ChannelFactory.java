/*
 * Both factories ignore their arguments, except the capacity in create. newChannel always returns
 * a new EventChannel built with true, and create returns a SignalChannel of the given capacity.
 */
package com.android.launcher3;

/** Channels (kotlinx's Channel(capacity)): an event channel. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel newChannel(int capacity, int bufferSize, Object onBufferOverflow, int mask) {
        return new EventChannel(true);
    }

    /** A channel of signals with the given capacity (kotlinx's Channel(capacity); mask 6: default overflow). */
    public static SignalChannel create(int capacity, Object onBufferOverflow, int mask) {
        return new SignalChannel(capacity);
    }
}
