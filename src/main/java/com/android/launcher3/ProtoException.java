/*
 * A checked IOException with message and cause constructors, so callers catch it wherever they
 * catch IOException.
 */
package com.android.launcher3;

import java.io.IOException;

/** A protobuf message could not be written (the output ran out of room ...). */
public class ProtoException extends IOException {
    public ProtoException(String message) {
        super(message);
    }

    public ProtoException(Throwable cause) {
        super(cause);
    }
}
