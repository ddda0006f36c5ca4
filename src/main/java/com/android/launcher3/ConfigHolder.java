package com.android.launcher3;

public final class ConfigHolder {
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
