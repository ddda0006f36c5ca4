/*
 * A broadcast receiver that, on receiving an intent, cancels each registry in
 * ListenerRegistry2.INSTANCES while holding ListenerRegistry2.LOCK, then unregisters itself.
 * pendingReceiver is a static atomic holder shared by all instances.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

  public static final AtomicReference pendingReceiver =
      new AtomicReference<>();

  public final Context context;

  public ShutdownReceiver(Context context) {
    this.context = context;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    synchronized (ListenerRegistry2.LOCK) {
      for (ListenerRegistry2 registry : (Iterable<ListenerRegistry2>) ListenerRegistry2.INSTANCES.values()) {
        registry.cancelAll();
      }
    }
    // Unregisters through the context given to the constructor, not through the one passed to
    // onReceive.
    this.context.unregisterReceiver(this);
  }
}
