/*
 * Has a single constant, DISK, so every loaded image gets the same tag.
 */
package com.android.launcher3;

/** Where a loaded image came from (the fetchers here read files: disk). */
public enum SourceKind {
    DISK
}
