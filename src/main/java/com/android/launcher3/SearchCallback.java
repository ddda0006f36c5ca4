/*
 * A search result receiver, and a double-ended queue too, so one object can be both.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Receives the apps that match a search query. An event loop (TaskEventLoop) also keeps its queued
 * work in one, first in first out.
 */
public class SearchCallback extends ArrayDeque<Object> {
    /**
     * Does nothing by default; subclasses override it to use the matches.
     */
    public void onSearchResult(String query, ArrayList<ComponentUserKey> apps) {
    }
}
