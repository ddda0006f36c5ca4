/*
 * Supplies the config source's static enabled setting as a boxed Boolean. It first fetches the
 * singleton config source and casts it to its concrete type.
 */
package com.android.launcher3;

import java.util.List;

public final class ConfigBooleanSupplier implements ValueProvider {
	public static final ConfigBooleanSupplier INSTANCE = new ConfigBooleanSupplier();
	
	@Override public final Object get() {
		List entries = ListRegistry.entries;
		// Fails fast when no config source is available
		((ConfigSourceImpl) (ConfigSource) Singletons.configSource.get()).getClass();
		return ((Boolean) ConfigSourceImpl.enabledSetting.get()).booleanValue();
	}
}
