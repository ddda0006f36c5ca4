/*
 * Factory that ignores the requested class and creation extras and returns a new ContextViewModel
 * built from the stored context and repository.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;

import android.content.Context;

public final class ContextViewModelFactory implements ViewModelFactory {
    public final Context context;
    public final Repository repository;

    public ContextViewModelFactory(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return create(cls);
    }

    @Override
    public final ViewModel create(Class cls) {
        return new ContextViewModel(context, repository);
    }
}
