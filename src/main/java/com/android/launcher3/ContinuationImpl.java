/*
 * Coroutine continuation that, on resumption, stores the result, sets the sign bit of resumeState
 * and re-enters owner.execute with itself as the continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
  public final ContinuationOwner owner;
  public Object pendingResult;
  public int resumeState;

  public ContinuationImpl(ContinuationOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.pendingResult = obj;
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.execute(null, 0.0f, this);
  }
}
