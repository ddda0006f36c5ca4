package com.android.launcher3;

/**
 * The store of the host's retained view models.
 */
public final class FragmentHost {
}
