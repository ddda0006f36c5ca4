/*
 * Maps one raw value to its parsed form in a single call.
 */
package com.android.launcher3;

/** Turns a raw response value into the parsed result. */
public interface ResponseParser {
    Object parseResponse(Object value);
}
