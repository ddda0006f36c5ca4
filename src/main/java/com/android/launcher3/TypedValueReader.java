/*
 * A reader names its Type and turns a read context into an object.
 */
package com.android.launcher3;

import java.lang.reflect.Type;

/** Reads a value of its type; the value may be completed later through the read context. */
public interface TypedValueReader {
    Type getType();

    Object read(ReadContext context);
}
