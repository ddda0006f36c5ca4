/*
 * Text that callers lock before searching it for emoji and unlock afterwards, so the two calls
 * come in pairs.
 */
package com.android.launcher3;

/** A text that can be held unchanged while emoji are searched in it. */
public interface LockableSequence extends CharSequence {
    void lock();

    void unlock();
}
