/*
 * Holds the per-stream state a buffered sink consults while writing: the frame writer and stream
 * id it writes to, the counters for bytes sent and the window limit, and any error that ended the
 * stream. Writers block in awaitSpace on this object's monitor and are woken by release, which
 * calls notifyAll on the same monitor.
 */
package com.android.launcher3;

/**
 * The state of one outgoing HTTP/2 stream that RealBufferedSink writes to: its writer and id, the
 * bytes in flight and the window limit, and its error.
 */
public final class SinkState {
    public final Timeout timeout = new Timeout();
    public final FrameWriter writer;
    public final int streamId;
    public final Config config = new Config();
    public long inFlight;
    public long limit;
    public Object error;

    public SinkState(FrameWriter writer, int streamId, long limit) {
        this.writer = writer;
        this.streamId = streamId;
        this.limit = limit;
    }

    /** The error that ended the stream, or null. */
    public synchronized Object pendingError() {
        return error;
    }

    /** Lets the writer catch up; the bytes in flight are sent when the writer flushes. */
    public void drainOutput() {
    }

    /** Waits, on this lock, until the window has room or the stream ends. */
    public synchronized void awaitSpace() {
        try {
            // wait can return after any notify, or spuriously, so a caller has to check the window
            // again after it returns.
            wait();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before wrapping, so code further up the stack still
            // sees the thread as interrupted.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** Wakes writers waiting for room after the stream closed. */
    public synchronized void release() {
        notifyAll();
    }

    /** Whether the stream was already finished when the sink was made. */
    public static final class Config {
        public boolean finished;
    }

    /** Writes a stream's data frames. */
    public interface FrameWriter {
        void writeData(int streamId, boolean outFinished, Buffer2 source, long byteCount);

        void flush();
    }
}
