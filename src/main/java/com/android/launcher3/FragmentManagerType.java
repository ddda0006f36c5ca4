package com.android.launcher3;

/**
 * The host's saved-state registry.
 */
public final class FragmentManagerType {
}
