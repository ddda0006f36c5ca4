/*
 * Collects contributors into one list typed as Object, so single contributors and whole lists of
 * SharedHelpers can both be appended, in call order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The single contributors, with groups flattened into their members.
 */
public final class ContributorIndex {
    public final ArrayList<Object> singles = new ArrayList<>();

    public void addSingle(SingleContributor contributor) {
        singles.add(contributor);
    }

    public void addAll(List<SharedHelpers> contributors) {
        singles.addAll(contributors);
    }
}
