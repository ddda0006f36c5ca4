package com.android.launcher3;

public final class ConfigHolder {
	public static final Config INSTANCE;
	
	static {
		Config config = new Config();
		// INSTANCE is never null, but its value is null whenever isSuccess() is false. This runs
		// once, on first use of the class.
		config.value = ExecutionContext.isSuccess() ? config.createConfig() : null;
		INSTANCE = config;
	}
}
