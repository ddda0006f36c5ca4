package com.android.launcher3;

/** Extra arguments handed to a view-model factory when it creates a view model. */
public abstract class CreationExtras {
}
