/*
 * A search contract: searchApps starts a query whose matches reach the callback, and cancel stops
 * further delivery.
 */
package com.android.launcher3;

/**
 * Searches the installed apps for a query and hands the matches to the callback.
 */
public interface AppSearcher {
    void searchApps(String query, SearchCallback callback);

    /** Drops the results not yet delivered when interrupt is true. */
    void cancel(boolean interrupt);
}
