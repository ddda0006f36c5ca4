/*
 * Both methods return a context, so add calls can be chained.
 */
package com.android.launcher3;

/** Where a single value is encoded to. */
public interface EncoderContext {
    EncoderContext addString(String value);

    EncoderContext addBoolean(boolean value);
}
