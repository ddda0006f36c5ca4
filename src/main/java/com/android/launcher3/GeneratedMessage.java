/*
 * Gives each message an unknownFields that starts at the shared DEFAULT_INSTANCE, and a
 * dynamicMethod that answers only NEW_BUILDER, with a MessageBuilder for the runtime class.
 */
package com.android.launcher3;

/** A protobuf message that keeps the fields it did not know (unknownFields) and can make builders. */
public abstract class GeneratedMessage extends BaseMessage {
    /** Asks for a new builder (protobuf-lite's NEW_BUILDER). */
    public static final int NEW_BUILDER = 5;

    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

    public Object dynamicMethod(int method) {
        if (method == NEW_BUILDER) {
            return new MessageBuilder(getClass());
        }
        // Any other method code throws UnsupportedOperationException naming that code.
        throw new UnsupportedOperationException("method " + method);
    }
}
