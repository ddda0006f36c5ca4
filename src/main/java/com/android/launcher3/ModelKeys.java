/*
 * Key objects compared by identity, since equals is not overridden; the private constructor keeps
 * MODEL_KEY the only instance.
 */
package com.android.launcher3;

/**
 * Keys of model extras; MODEL_KEY holds the store key of the model being created.
 */
public final class ModelKeys {
    public static final ModelKeys MODEL_KEY = new ModelKeys();

    private ModelKeys() {
    }
}
