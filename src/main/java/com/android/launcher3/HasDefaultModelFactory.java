/*
 * Implementers supply the factory used for the models they are asked to create.
 */
package com.android.launcher3;

/**
 * A model store owner with its own factory for the models it is asked for.
 */
public interface HasDefaultModelFactory {
    ModelFactory getDefaultModelFactory();
}
