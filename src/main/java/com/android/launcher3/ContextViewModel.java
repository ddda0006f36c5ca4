/*
 * An androidx ViewModel that holds a Context and a Repository, both final and given at
 * construction; it keeps the context for as long as the view model lives.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/** A view model over a repository, kept with the context it was made in. */
public final class ContextViewModel extends ViewModel {
    public final Context context;
    public final Repository repository;

    public ContextViewModel(Context context, Repository repository) {
        this.context = context;
        this.repository = repository;
    }
}
