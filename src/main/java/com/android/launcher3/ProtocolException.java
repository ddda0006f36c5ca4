/*
 * A checked IOException with only a message constructor, so it cannot wrap a cause.
 */
package com.android.launcher3;

import java.io.IOException;

/** Input that does not follow the protocol buffer wire format. */
public class ProtocolException extends IOException {
    public ProtocolException(String message) {
        super(message);
    }
}
