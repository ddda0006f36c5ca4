/*
 * One parse call reads one value from the reader, scaling its dimensions by scale.
 */
package com.android.launcher3;

/** Parses one value from a JSON token stream; scale converts dimensions. */
public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale);
}
