package com.android.launcher3;

/**
 * Hands out the application context.
 */
public interface AppContextProvider {
}
