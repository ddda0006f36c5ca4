package com.android.launcher3;

/**
 * A contributor that stands alone (not a group of others).
 */
public interface SingleContributor {
}
