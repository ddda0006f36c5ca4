/*
 * Implementations give both a yes/no check and a text description for the same entry.
 */
package com.android.launcher3;

/** Decides which cache entries may be edited. */
public interface EntryPolicy {
    boolean isValid(EditEntry entry);

    String describe(EditEntry entry);
}
