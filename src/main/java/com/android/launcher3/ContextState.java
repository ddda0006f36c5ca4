/*
 * Lists a single flag, LOADING.
 */
package com.android.launcher3;

/** The flags a context's state holds. */
public enum ContextState {
    LOADING
}
