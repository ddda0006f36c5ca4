/*
 * Abstract base for an object that registers and unregisters Key2 keys, dispatches a LazyResult to
 * a key, and cancels keys. The lifecycle hooks from onAttach to onDestroy do nothing by default.
 * getExecutor returns DefaultExecutor.INSTANCE unless a subclass overrides it.
 */
package com.android.launcher3;

import java.util.Set;

public abstract class KeyObserver {

  public abstract Session createSession(Config2 sessionType);

  public abstract ScopeHolder getWorker();

  public Executor2 getExecutor() {
    return DefaultExecutor.INSTANCE;
  }

  public abstract int size();

  public abstract boolean isActive();

  public abstract boolean isPaused();

  public void onAttach(Composer composer) {}

  public void onStart() {}

  public void onStop() {}

  public void onDetach(Composer composer) {}

  public void onDestroy() {}

  public abstract void register(Key2 key);

  public abstract void unregister(Key2 key);

  public abstract void onKeysChanged(Set keys);

  public abstract void dispatch(
      Key2 key, LazyResult result);

  public abstract void cancel(Key2 key);
}
