/*
 * An immutable holder for one entry's body text.
 */
package com.android.launcher3;

/** A changelog entry's text. */
public final class ChangelogEntry {
    public final String body;

    public ChangelogEntry(String body) {
        this.body = body;
    }
}
