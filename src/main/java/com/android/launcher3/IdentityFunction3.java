/*
 * A Kotlin one-argument function that returns its argument unchanged, shared through the IDENTITY
 * instance built with arity 1.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction3 extends BaseTask implements Function1 {
	public static final IdentityFunction3 IDENTITY = new IdentityFunction3(1);

	@Override
	public final Object invoke(Object t) {
		return t;
	}

	public IdentityFunction3(int arity) {
		super(arity);
	}
}
