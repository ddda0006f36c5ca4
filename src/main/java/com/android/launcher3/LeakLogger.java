/*
 * A single-method interface, so a lambda can implement it.
 */
package com.android.launcher3;

/** Where the leak fixes report what they do. */
public interface LeakLogger {
    void log(String message);
}
