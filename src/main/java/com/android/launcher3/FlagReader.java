/*
 * One method, so a lambda can read flags by key.
 */
package com.android.launcher3;

/** Reads a flag's value by its key, or null when it cannot be read. */
public interface FlagReader {
    Object getGservicesValueSafe(String key);
}
