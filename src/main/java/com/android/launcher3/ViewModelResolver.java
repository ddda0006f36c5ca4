/*
 * Each resolve wraps the Function0 as a fresh factory and asks a ViewModelProvider over the host's
 * store.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** Finds a host's view model under a key, creating it with the factory when missing (androidx ViewModelProvider). */
public final class ViewModelResolver {
    public final ViewModelHost host;
    public final Function0 factory;

    public ViewModelResolver(ViewModelHost host, Function0 factory) {
        this.host = host;
        this.factory = factory;
    }

    public Object resolve(Class modelClass, String key) {
        ViewModelProvider.Factory create = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> c) {
                return (T) factory.invoke();
            }
        };
        // The provider returns the model already stored under key when it is an instance of
        // modelClass; otherwise it calls the factory once and stores the result under that key.
        // The factory's result is cast unchecked, so it must be a modelClass.
        return new ViewModelProvider(host, create).get(key, (Class<ViewModel>) modelClass);
    }
}
