package com.android.launcher3;

import androidx.lifecycle.ViewModel;

/** The view model that holds a host's saved-state handles. */
public final class SavedStateHandlesHolder extends ViewModel {
}
