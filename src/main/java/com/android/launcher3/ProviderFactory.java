/*
 * Contract for code that builds the value a provider hands out, through create.
 */
package com.android.launcher3;

/** Makes the value a provider hands out. */
public interface ProviderFactory {
    Object create();
}
