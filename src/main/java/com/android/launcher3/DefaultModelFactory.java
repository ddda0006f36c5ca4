/*
 * Creates models by reflection: it calls the class's no-argument constructor and casts the result
 * to ScopedModel.
 */
package com.android.launcher3;

/**
 * Creates a model through its public no-argument constructor.
 */
public class DefaultModelFactory implements ModelFactory {
    @Override
    public ScopedModel create(Class<?> modelClass) {
        try {
            return (ScopedModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
