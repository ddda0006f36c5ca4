/*
 * A Logger whose init does nothing and which stores nothing.
 */
package com.android.launcher3;

/** The logger of a UserLogger that has no file: it keeps nothing. */
public final class NoOpLogger implements Logger {
    @Override
    public void init() {
    }
}
