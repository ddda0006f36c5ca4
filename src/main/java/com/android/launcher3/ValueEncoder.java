/*
 * One method writes a value to an output and may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

/** Encodes a value as a single value (a date as text ...). */
public interface ValueEncoder {
    void write(Object value, Object output) throws IOException;
}
