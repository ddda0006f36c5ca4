/*
 * Base type for byte sequences; subclasses such as ByteData report their length through size.
 */
package com.android.launcher3;

/** An immutable sequence of bytes. */
public abstract class ByteString {
    public abstract int size();
}
