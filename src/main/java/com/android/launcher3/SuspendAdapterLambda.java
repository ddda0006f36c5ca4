/*
 * Captures fourteen values at construction, and when invoked with a target and a number, forwards
 * all of them together with that target to NodeLookup.apply, then returns Unit. Nothing is
 * computed ahead of the call, so each invocation uses the captured values as they stand.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class SuspendAdapterLambda extends BaseTask implements BinaryInvoker {
	
	public final Scope owner;
	public final HostRef host;
	public final ModelHolder model;
	public final DispatcherBase dispatcher;
	public final boolean enabled;
	public final boolean visible;
	public final ItemConfig config;
	public final boolean active;
	public final VisualMode mode;
	public final ScrollConsumer listener;
	public final AdapterParams params;
	public final int flags;
	public final int size;
	public final int count;

	public SuspendAdapterLambda(Scope owner, HostRef host, ModelHolder model, DispatcherBase dispatcher, boolean enabled, boolean visible, ItemConfig config, boolean active, VisualMode mode, ScrollConsumer listener, AdapterParams params, int flags, int size, int count) {
		super(2);
		this.owner = owner;
			this.host = host;
			this.model = model;
			this.dispatcher = dispatcher;
			this.enabled = enabled;
			this.visible = visible;
			this.config = config;
			this.active = active;
			this.mode = mode;
			this.listener = listener;
			this.params = params;
			this.flags = flags;
			this.size = size;
			this.count = count;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ActionTarget target = (ActionTarget) p1;
		((Number) p2).intValue();
		// Bit 0 of flags is forced on before conversion, so flags 4 is passed as 5 and flags 5
		// stays 5; size is converted unchanged and count is passed as is.
		NodeLookup.apply(owner, host, model, dispatcher, enabled, visible, config, active, mode, listener, params, target, FlagUtils.toFlag(flags | 1), FlagUtils.toFlag(size), count);
		return Unit.INSTANCE;
	}
}
