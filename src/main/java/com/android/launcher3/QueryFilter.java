/*
 * Predicate over drawer items: it checks each app's title against a fixed query, using one
 * StringMatcher built once from the collator config and reused for every item.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Whether an app's title matches the query, as the drawer's search matches titles. */
public final class QueryFilter implements Function1<Object, Boolean> {
    public final String query;
    public final StringMatcher matcher;

    public QueryFilter(String query, CollatorConfig config, int kind) {
        this.query = query;
        this.matcher = new StringMatcher(config);
    }

    @Override
    public Boolean invoke(Object item) {
        // Items must be AppInfo; anything else fails the cast with ClassCastException.
        return StateHolder.matchesSearchQuery((AppInfo) item, query, matcher);
    }
}
