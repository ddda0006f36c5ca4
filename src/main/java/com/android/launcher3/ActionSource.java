package com.android.launcher3;

/**
 * Marker for sources of actions; AbstractActionSource is its base.
 */
public interface ActionSource {
}
