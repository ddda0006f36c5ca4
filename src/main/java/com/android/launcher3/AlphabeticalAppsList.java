package com.android.launcher3;

/**
 * The drawer's apps in alphabetical order, filtered by the current search query (null when
 * nothing is searched).
 */
public class AlphabeticalAppsList {
    public String searchQuery;

    public void setSearchQuery(String query) {
        searchQuery = query;
    }
}
