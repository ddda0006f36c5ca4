/*
 * Turns every broadcast it receives into one call of its registration's onEvent, ignoring the
 * context and the intent. Which broadcasts arrive depends only on how the receiver was registered.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The broadcast receiver of a {@link ReceiverRegistration}: every broadcast it gets is an event. */
public final class OwnerReceiver extends BroadcastReceiver {
    public final int kind;
    public final ReceiverRegistration registration;

    public OwnerReceiver(int kind, ReceiverRegistration registration) {
        this.kind = kind;
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registration.onEvent();
    }
}
