/*
 * Marks a Handler message as asynchronous, so the looper delivers it even while a sync barrier
 * holds back ordinary messages.
 */
package com.android.launcher3;

import android.os.Message;

public final class MessageUtils {
    /** Lets the message skip synchronization barriers (e.g. while a frame is laid out). */
    public static void setAsynchronous(Message message) {
        message.setAsynchronous(true);
    }
}
