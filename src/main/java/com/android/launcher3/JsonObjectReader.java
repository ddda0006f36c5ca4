/*
 * Reads one value from the platform JsonReader. Read errors come out as IOException.
 */
package com.android.launcher3;

/** Reads one value from JSON. */
public interface JsonObjectReader {
    Object readJson(android.util.JsonReader reader) throws java.io.IOException;
}
