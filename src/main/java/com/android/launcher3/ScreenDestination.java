/*
 * An immutable holder of the three-argument content invoker, set at construction.
 */
package com.android.launcher3;

/** A navigation destination whose content composes a back stack entry. */
public final class ScreenDestination {
    public final TernaryInvoker content;

    public ScreenDestination(TernaryInvoker content) {
        this.content = content;
    }
}
