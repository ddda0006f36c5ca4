/*
 * Keeps the given list itself, not a copy, so later changes to that list show here.
 */
package com.android.launcher3;

import java.util.List;

/** The changelog: its entries, newest first. */
public final class ChangelogData {
    public final List<ChangelogEntry> entries;

    public ChangelogData(List<ChangelogEntry> entries) {
        this.entries = entries;
    }
}
