/*
 * A one-argument task that runs the owner's action once and returns UnitResult.
 */
package com.android.launcher3;

public final class SuspendActionLambda extends AbstractTaggedTask implements SingleArgFunction {
	
	public final ActionHost owner;
	
	public SuspendActionLambda(ActionHost script, TaskCompletion completion)
	{
		super(1, completion);
		this.owner = script;
	}
	@Override
	public final Object invoke(Object obj) {
		TaskCompletion completion = (TaskCompletion)obj;
		// Each call builds a fresh instance tied to the given completion and runs its body at
		// once.
		return new SuspendActionLambda(this.owner, completion).invokeSuspend(UnitResult.INSTANCE);
	}
	@Override
	public final Object invokeSuspend(Object obj) {
		SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
		// A failure result passed in is thrown before the action runs.
		Preconditions.throwOnFailure(obj);
		ActionHost.runAction((ActionHost)this.owner);
		return UnitResult.INSTANCE;
	}
}
