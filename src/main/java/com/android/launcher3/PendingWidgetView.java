/*
 * Declares one callback, applyState, that implementations use to refresh what the view displays.
 */
package com.android.launcher3;

/**
 * A widget view shown while its app is being installed; applyState redraws it from its item's
 * install progress.
 */
public interface PendingWidgetView {

    void applyState();
}
