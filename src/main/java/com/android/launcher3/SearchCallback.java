package com.android.launcher3;

import java.util.ArrayList;

/**
 * Receives the apps that match a search query.
 */
public interface SearchCallback {
    void onSearchResult(String query, ArrayList<ComponentUserKey> apps);
}
