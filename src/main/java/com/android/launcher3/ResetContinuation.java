/*
 * Coroutine body that clears a StateStore. It resets the list range, drops the pending value,
 * empties the buffer back to INITIAL and releases the key if one is set. invoke makes a fresh copy
 * through create and runs it at once, returning Unit. create copies the store and indexes so every
 * run works on the same store.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetContinuation extends AbstractTaggedTask implements BinaryInvoker {
   public final StateStore store;
   public final int startIndex;
   public final int endIndex;

   public ResetContinuation(StateStore store, int startIndex, int endIndex, Continuation completion) {
      super(2, completion);
      this.store = store;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the result carries a failure, before any state is touched.
      Preconditions.throwOnFailure(result);
      StateStore store = this.store;
      ListState list = store.list;
      list.reset(this.startIndex, this.endIndex);
      list.pending = null;
      ListBuffer buffer = store.buffer;
      buffer.items.clear();
      buffer.state = BufferState.INITIAL;
      // Set together with the cleared items and INITIAL state so the buffer is fully reset.
      buffer.position = -1;
      StoreKey key = store.key;
      // A null key means there is nothing to release.
      if (key != null) {
         ((ComparableKey)key).release();
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ResetContinuation continuation = (ResetContinuation)this.create((CoroutineScopeRef)scope, (Continuation)completion);
      Unit unit = UnitValue.INSTANCE;
      // Running with Unit passes the failure check and performs the reset synchronously.
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      return new ResetContinuation(this.store, startIndex, endIndex, completion);
   }
}
