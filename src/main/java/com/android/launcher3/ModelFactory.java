/*
 * Factory contract where create is required and createWithExtras falls back to it, discarding the
 * extras, unless an implementation overrides it.
 */
package com.android.launcher3;

/**
 * Creates models of a given class.
 */
public interface ModelFactory {
    ScopedModel create(Class<?> modelClass);

    /** Factories that need no extras create the model as create(modelClass) does. */
    default ScopedModel createWithExtras(Class<?> modelClass, ModelExtras extras) {
        return create(modelClass);
    }
}
