/*
 * Buffers outgoing bytes for one stream and hands them to a shared writer in pieces sized by the
 * window kept in SinkState. write appends to the local buffer and pushes data out while at least
 * 16384 bytes are buffered; flush and close push out whatever remains. emitCompleteSegments does
 * each send: under the SinkState lock it waits until inFlight is below limit, claims as many bytes
 * as fit, then writes them outside the lock under the shared timeout.
 */
package com.android.launcher3;

public final class RealBufferedSink implements ByteSink {
    public final Buffer2 buffer;
    /**
     * Set only while holding the core's lock; once true, close returns early and senders stop
     * waiting for window space.
     */
    public boolean closed;
    /**
     * When true, emitCompleteSegments never blocks waiting for window space.
     */
    public final boolean finished;
    public final SinkState core;

    public RealBufferedSink(SinkState coreState, boolean finished) {
        this.core = coreState;
        this.finished = finished;
        this.buffer = new Buffer2();
    }

    @Override
    public final Timeout timeout() {
        return this.core.timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        Preconditions.checkParameterIsNotNull("source", source);
        byte[] bytes = ByteArrays.bytes;
        this.buffer.write(source, byteCount);
        // Hand data to the writer as long as a full chunk is buffered
        while (this.buffer.size >= 16384) {
            emitCompleteSegments(false);
        }
    }

    @Override
    public final void flush() {
        SinkState coreState = this.core;
        byte[] bytes = ByteArrays.bytes;
        synchronized (coreState) {
            coreState.drainOutput();
        }
        // Each pass sends at most the free window, so this loops until the buffer is empty,
        // flushing the writer after every pass.
        while (this.buffer.size > 0) {
            emitCompleteSegments(false);
            this.core.writer.flush();
        }
    }

    @Override
    public final void close() {
        boolean noError;
        SinkState coreState = this.core;
        byte[] bytes = ByteArrays.bytes;
        synchronized (coreState) {
            // A repeated close returns here without writing, flushing or releasing a second time.
            if (!this.closed) {
                noError = this.core.pendingError() == null;
            } else {
                return;
            }
        }
        SinkState coreState2 = this.core;
        // With a finished config nothing is written here; otherwise buffered bytes go out with the
        // final piece marked last, or an empty buffer with no pending error gets an empty last
        // frame.
        if (!coreState2.config.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    emitCompleteSegments(true);
                }
            } else if (noError) {
                coreState2.writer.writeData(coreState2.streamId, true, (Buffer2) null, 0L);
            }
        }
        synchronized (this.core) {
            this.closed = true;
        }
        this.core.writer.flush();
        this.core.release();
    }

    public final void emitCompleteSegments(boolean outFinished) {
        boolean lastFrame;
        long min;
        SinkState coreState = this.core;
        synchronized (coreState) {
            coreState.timeout.enter();
            try {
                // Wait until there is room to send, unless the sink is done or failed
                while (coreState.inFlight >= coreState.limit && !this.finished && !this.closed
                        && coreState.pendingError() == null) {
                    coreState.awaitSpace();
                }
            } finally {
                coreState.timeout.exit();
            }
            coreState.drainOutput();
            // Example: limit 65536, inFlight 60000 and 16384 buffered give min 5536, so inFlight
            // becomes 65536 and the remaining 10848 bytes wait for another call.
            min = Math.min(coreState.limit - coreState.inFlight, this.buffer.size);
            coreState.inFlight += min;
            lastFrame = outFinished && min == this.buffer.size;
        }
        // The write runs outside the synchronized block, so the core's lock is not held during it.
        this.core.timeout.enter();
        try {
            SinkState coreState2 = this.core;
            coreState2.writer.writeData(coreState2.streamId, lastFrame, this.buffer, min);
        } finally {
            this.core.timeout.exit();
        }
    }
}
