/*
 * Holds a listener list plus a volatile cache and state, starting from an empty MapCache and an
 * InitialCallback, and registers a StateListener on the host during construction.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class StateHolder2 {
   public final ArrayList listeners;
   public volatile Cache cache;
   public volatile BundleCallback state;

   public StateHolder2(HostSource host) {
      MapCache mapCache = new MapCache();
      InitialCallback initialCallback = new InitialCallback(6, null);
      this.cache = mapCache;
      this.listeners = new ArrayList();
      this.state = initialCallback;
      StateListener listener = new StateListener(this);
      ((ListenerRegistry)host).addListener(listener);
   }

}
