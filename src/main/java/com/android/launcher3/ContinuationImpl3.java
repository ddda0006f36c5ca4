/*
 * Resumable frame for a suspend call on owner: each resume stores the payload in result, flags
 * label and re-enters owner.invokeSuspend with this frame.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationImpl3 extends ContinuationBase {
	public int label;
	public final SuspendFunction owner;
	public Object result;
	public CoroutineContext context;
	
	public ContinuationImpl3(SuspendFunction owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object payload) {
		this.result = payload;
		final int previousLabel = this.label;
		// Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002.
		this.label = previousLabel | Integer.MIN_VALUE;
		return owner.invokeSuspend(null, this);
	}		
}
