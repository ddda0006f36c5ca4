/*
 * Immutable search input; the item list is held by reference, so later changes to that list are
 * visible here.
 */
package com.android.launcher3;

import java.util.List;

/** A search's input: whether it is searching, the query and the entries it searches. */
public final class QueryState {
    public final boolean isSearching;
    public final String query;
    public final List<?> items;

    public QueryState(boolean isSearching, String query, List<?> items, Object extra) {
        this.isSearching = isSearching;
        this.query = query;
        this.items = items;
    }
}
