package com.android.launcher3;

/**
 * The pointer-input node that a suspending action runs on.
 */
public interface Node {
}
