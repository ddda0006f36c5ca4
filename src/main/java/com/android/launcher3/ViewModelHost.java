package com.android.launcher3;

import androidx.lifecycle.ViewModelStoreOwner;

/** Something that holds view models. */
public interface ViewModelHost extends ViewModelStoreOwner {
}
