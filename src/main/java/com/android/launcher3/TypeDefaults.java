/*
 * Shared entry metadata pairing string keys with message values, defaulting to the message's
 * default instance, built once at class load.
 */
package com.android.launcher3;

public abstract class TypeDefaults
{

    public static final EntryMetadata DEFAULT;

    static 
    {
        StringValueKind keyType = ValueKind.STRING;
        MessageValueKind valueType = ValueKind.MESSAGE;
        EntryMessage defaultValue = EntryMessage.getDefaultInstance();
        DEFAULT = new EntryMetadata(keyType, valueType, defaultValue);
    }
}
