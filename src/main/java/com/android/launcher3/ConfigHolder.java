package com.android.launcher3;

public final class ConfigHolder {
	/** The main-thread dispatcher as a context, for work that must run on the UI thread. */
	public static final ScopeHolder main = new ScopeHolder(kotlinx.coroutines.Dispatchers.getMain());
	public static final Config INSTANCE;
	/**
	 * The value of INSTANCE: the main-thread dispatcher, or null when it could not be created.
	 */
	public static final Object current;
	
	static {
		Config config = new Config();
		// INSTANCE is never null, but its value is null whenever isSuccess() is false. This runs
		// once, on first use of the class.
		config.value = ExecutionContext.isSuccess() ? config.createConfig() : null;
		INSTANCE = config;
		current = config.value;
	}
}
