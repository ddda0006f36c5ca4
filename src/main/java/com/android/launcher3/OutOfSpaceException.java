package com.android.launcher3;

import java.io.IOException;

/** A write went past the end of the output buffer. */
public final class OutOfSpaceException extends IOException {
    /**
     * A checked IOException with a fixed message that keeps its cause.
     */
    public OutOfSpaceException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
