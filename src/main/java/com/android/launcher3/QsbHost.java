package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsContainerView;

/**
 * The search bar of the app drawer as the drawer sees it.
 */
public interface QsbHost {
    /** Reloads the bar's icons and visibility from the settings. */
    void updateQsbIcons();

    /** Runs the current search again (e.g. after the app list changed). */
    void updateSearchView();

    /** Connects the bar to the drawer whose apps it searches. */
    void bindAppsContainer(AllAppsContainerView appsContainerView);

    /** Height of the bar when it stands in for the dock's search bar. */
    int getFallbackHeight();

    /** Width left for the bar in a parent of the given width. */
    int getAvailableWidth(int parentWidth);

    /** Drops the inline search field, if any. */
    void removeFallbackView();

    /** Called when the drawer's list is back at its top. */
    void clearScrollState();

    /** Shows the bar on a later pass of the UI thread. */
    void scheduleReveal();
}
