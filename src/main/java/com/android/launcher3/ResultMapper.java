/*
 * Declares one mapping operation that takes a value and returns an object for it.
 */
package com.android.launcher3;

/** Maps a value to a result of its own. */
public interface ResultMapper {
    Object self(Object value);
}
