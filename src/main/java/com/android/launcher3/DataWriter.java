/*
 * Every method returns a DataWriter so a serializer can chain one field after another; each takes
 * the field's KeyName and value and may throw IOException, which ends the write.
 */
package com.android.launcher3;

import java.io.IOException;

/** Where a Serializer writes an object's fields, each under its KeyName. */
public interface DataWriter {
    DataWriter add(KeyName key, Object value) throws IOException;

    DataWriter write(KeyName key, Object value) throws IOException;

    DataWriter writeString(KeyName key, String value) throws IOException;

    DataWriter writeInt(KeyName key, int value) throws IOException;

    DataWriter writeLong(KeyName key, long value) throws IOException;

    DataWriter addLong(KeyName key, long value) throws IOException;

    DataWriter writeBoolean(KeyName key, boolean value) throws IOException;
}
