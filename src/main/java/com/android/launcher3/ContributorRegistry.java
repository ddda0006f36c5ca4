/*
 * Keeps SharedHelpers in a public list in the order add is called; duplicates and nulls are stored
 * as given.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Every registered contributor, in the order they were added.
 */
public final class ContributorRegistry {
    public final ArrayList<SharedHelpers> contributors = new ArrayList<>();

    public void add(SharedHelpers contributor) {
        contributors.add(contributor);
    }
}
