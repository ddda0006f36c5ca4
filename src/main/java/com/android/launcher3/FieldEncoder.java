/*
 * One encode call per value; failures surface as IOException.
 */
package com.android.launcher3;

import java.io.IOException;

/** Encodes a value into an encoder context. */
public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}
