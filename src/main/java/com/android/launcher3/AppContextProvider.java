package com.android.launcher3;

/**
 * Hands out the application context.
 */
public interface AppContextProvider {
    /** The crash reporter's default feature switches (reports on, ANRs and build ids off). */
    java.util.function.Supplier<Object> provider = () -> new FeatureFlags(true, false, false);
}
