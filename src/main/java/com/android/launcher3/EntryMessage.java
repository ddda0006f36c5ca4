/*
 * There is one shared default instance; writeTo writes no bytes, so the message encodes with no
 * content.
 */
package com.android.launcher3;

/** The value message of a string-keyed map entry. */
public final class EntryMessage extends BaseMessage {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutput output) throws ProtoException {
    }
}
