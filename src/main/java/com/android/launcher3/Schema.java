/*
 * Implementations report the encoded size of a message; the interface has nothing else.
 */
package com.android.launcher3;

/** The layout of one message type: how big a message of it is once encoded. */
public interface Schema {
    int getSerializedSize(Object message);
}
