/*
 * A mutable holder, so the callback can be cleared without removing the entry itself.
 */
package com.android.launcher3;

/** A registered result key's callback; null once its owner stopped listening. */
public final class CallbackEntry {
    public ResultCallback callback;
}
