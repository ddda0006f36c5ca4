/*
 * Pairs a delay, handed to TimedRunnable, with a MessageHandler and a callback. Running it passes
 * the handler to the callback's onResult, and toString appends the callback to the base
 * description.
 */
package com.android.launcher3;

public final class DelayedRunnable extends TimedRunnable {

    public final MessageHandler handler;
    public final ResultListener2 listener;

    public DelayedRunnable(MessageHandler handler, long delay, CallbackWrapper callbackWrapper) {
        super(delay);
        this.handler = handler;
        listener = callbackWrapper;
    }

    @Override
    public void run() {
        listener.onResult(handler);
    }

    @Override
    public String toString() {
        return super.toString() + listener;
    }
}
