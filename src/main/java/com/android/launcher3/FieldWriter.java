/*
 * Closeable writer of tags, strings, varints and bytes by field; writeVarint takes the value
 * before the field.
 */
package com.android.launcher3;

import java.io.Closeable;

public interface FieldWriter extends Closeable
{
 void writeTag(int tag);

 void writeString(int field, String value);

 void writeVarint(long value, int field);

 void writeBytes(int field, byte[] bytes);
 void writeString(KeyName key, String value);
}
