/*
 * A marker interface for request dispatchers, plus one static helper that composes content.
 */
package com.android.launcher3;

/** What a request is handed to: a file system for an image source, a transport for events. */
public interface Dispatcher {
    /**
     * Composes content with a content colour and a text style given to it (StateTask, state 0);
     * the colour and style are not kept here, the content composes as it is.
     */
    static void dispatch(long color, Continuation2 style, BinaryInvoker content, ActionTarget composer, int changed, int defaults) {
        // Only the composer and a shifted mask are passed on, computed as (changed >> 6) & 14; for
        // example, changed 0x380 gives 14.
        FunctionCalls.call(content, composer, Integer.valueOf(changed >> 6 & 14));
    }
}
