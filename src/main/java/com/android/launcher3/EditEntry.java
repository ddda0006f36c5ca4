/*
 * Names one file of a cache entry; the name is fixed once the entry is made.
 */
package com.android.launcher3;

/** One file of a cache entry that an editor writes. */
public class EditEntry {
    public final String name;

    public EditEntry(String name) {
        this.name = name;
    }
}
