/*
 * The default two-argument create ignores the extras and calls the one-argument create, so
 * implementers need to write only that one.
 */
package com.android.launcher3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A view-model factory (androidx's ViewModelProvider.Factory) that may also be given creation
 * extras; by default the extras are not needed.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    default ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
