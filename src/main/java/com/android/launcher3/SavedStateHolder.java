/*
 * Wraps one Bundle and exposes a provider. Every call to the provider returns a fresh Bundle
 * copied from values at that moment, so the registry never holds values itself.
 */
package com.android.launcher3;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * The saved values of a screen (androidx's SavedStateHandle): its provider hands them to the
 * saved-state registry as a Bundle when the owner saves its state.
 */
public final class SavedStateHolder {
    public final Bundle values;
    public final SavedStateRegistry.SavedStateProvider bundleSupplier;

    public SavedStateHolder(Bundle values) {
        this.values = values;
        this.bundleSupplier = () -> new Bundle(this.values);
    }
}
