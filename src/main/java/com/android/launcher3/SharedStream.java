/*
 * Fans each emitted value out to every registered listener and keeps the newest replay values in a
 * bounded deque. collect replays that deque to a new listener, registers it, and on the first call
 * runs the onFirstCollector hook. emit and collect share the lock on the deque.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A stream many collectors share: each new collector first gets the last `replay` values, then
 * every value emitted after it joined.
 */
public final class SharedStream implements FlowSource {
    public final int replay;
    public final int extraBuffer;
    public final OverflowPolicy overflowPolicy;
    public final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    public final CopyOnWriteArrayList<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();
    /** Run once, when the first collector arrives. */
    public Runnable onFirstCollector;

    public SharedStream(int replay, int extraBuffer, OverflowPolicy overflowPolicy) {
        this.replay = replay;
        this.extraBuffer = extraBuffer;
        this.overflowPolicy = overflowPolicy;
    }

    public void emit(Object value) {
        synchronized (replayCache) {
            if (replay > 0) {
                // Drops the oldest value before adding, so the cache never exceeds replay: with
                // replay 2, emitting a, b, c leaves [b, c].
                if (replayCache.size() == replay) {
                    replayCache.removeFirst();
                }
                replayCache.addLast(value);
            }
            for (Consumer<Object> collector : collectors) {
                collector.accept(value);
            }
        }
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        ArrayList<Object> replayed;
        Runnable start;
        // Replay and registration happen under the same lock as emit, so a value emitted meanwhile
        // is neither missed nor delivered twice.
        synchronized (replayCache) {
            replayed = new ArrayList<>(replayCache);
            for (Object value : replayed) {
                listener.accept(value);
            }
            collectors.add(listener);
            start = onFirstCollector;
            // Cleared under the lock so that only one collector takes the hook; it runs after the
            // lock is released.
            onFirstCollector = null;
        }
        if (start != null) {
            start.run();
        }
        // Removing needs no lock, because the copy-on-write list lets a running emit keep
        // iterating its own snapshot.
        return () -> collectors.remove(listener);
    }
}
