/*
 * One method, setSearchResults, hands the list an ordered set of component keys; what its boolean
 * result means is up to implementers.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The drawer's list of apps as the search bar knows it (AppListModel): it lists the search's
 * results in their order, or all apps again when they are null.
 */
public interface AlphabeticalAppsList {
    boolean setSearchResults(ArrayList<ComponentKey> results);
}
