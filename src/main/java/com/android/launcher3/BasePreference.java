package com.android.launcher3;

/** A stored preference (see {@link StoredSetPreference}). */
public abstract class BasePreference {
}
