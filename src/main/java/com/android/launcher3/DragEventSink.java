/*
 * Offers an event to a sink and returns an object describing the send.
 */
package com.android.launcher3;

/** Where drag events are sent (a channel). */
public interface DragEventSink {
    Object trySend(Object event);
}
