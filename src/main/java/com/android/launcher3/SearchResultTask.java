/*
 * A Runnable that hands the query and its matches to the callback when it runs.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Delivers the matches of a search to its callback (posted to the searcher's handler).
 */
public final class SearchResultTask implements Runnable {
    public final AppSearcher searcher;
    public final SearchCallback callback;
    public final String query;
    public final ArrayList<ComponentUserKey> results;

    /** The kind is ignored. */
    public SearchResultTask(AppSearcher searcher, SearchCallback callback, String query,
            ArrayList<ComponentUserKey> results, int kind) {
        // The list is kept by reference, so any later change to it also shows in what the callback
        // gets.
        this.searcher = searcher;
        this.callback = callback;
        this.query = query;
        this.results = results;
    }

    @Override
    public void run() {
        // Runs on whatever thread runs the task; the callback gets exactly the stored query and
        // list.
        callback.onSearchResult(query, results);
    }
}
