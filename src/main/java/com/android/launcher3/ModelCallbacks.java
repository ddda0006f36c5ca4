package com.android.launcher3;

/**
 * What a model update is bound to (the launcher's callbacks).
 */
public interface ModelCallbacks {
}
