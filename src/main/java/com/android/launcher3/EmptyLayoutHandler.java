/*
 * A layout handler that lays nothing out and only signals completion to the callback it receives.
 */
package com.android.launcher3;

public final class EmptyLayoutHandler extends LayoutHandler {
    /**
     * Shared instance whose start and end are both zero.
     */
    public static final EmptyLayoutHandler EMPTY = new EmptyLayoutHandler(0, 0, 3);

    public EmptyLayoutHandler(int start, int end, int mode) {
        super(start, end, mode);
    }

    @Override
    public final void onLayout(LayoutContainer parentView,
                         LayoutSpacing expandCollapseSpacing,
                         AnimationCallback animationCallback,
                         LayoutState layoutState) {
        // Completing at once lets callers waiting on the callback carry on even though nothing
        // moved.
        animationCallback.onComplete();
    }
}
