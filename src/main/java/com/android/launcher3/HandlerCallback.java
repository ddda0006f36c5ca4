/*
 * A Handler.Callback that always returns false, so the Handler's own handleMessage runs for every
 * message. kind and owner are only stored.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;

/**
 * The main-thread handler callback of a BindingScope built as variant 8. Kind 3 belongs to that
 * scope, which handles no message, so every message is left unhandled.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
