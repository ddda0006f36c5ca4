package com.android.launcher3;

/**
 * The callbacks the launcher hands to the Sesame bridge when the application starts. The bridge
 * is a stand-in that never calls back, so none are known.
 */
public final class BridgeCallbacks {
}
