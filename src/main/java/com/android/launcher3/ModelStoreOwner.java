/*
 * Single-method contract for reaching the store that holds an owner's models.
 */
package com.android.launcher3;

/**
 * Owns a model store.
 */
public interface ModelStoreOwner {
    ModelStore getModelStore();
}
