/*
 * Holds one GenerationalWorkId in a final field set by the constructor.
 */
package com.android.launcher3;

/** The token of one started piece of work, by which it is stopped again. */
public final class WorkToken {
    public final GenerationalWorkId id;

    public WorkToken(GenerationalWorkId id) {
        this.id = id;
    }
}
