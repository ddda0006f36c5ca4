package com.android.launcher3;

/** Channels (kotlinx's Channel(capacity)): an event channel. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel newChannel(int capacity, int bufferSize, Object onBufferOverflow, int mask) {
        return new EventChannel(true);
    }
}
