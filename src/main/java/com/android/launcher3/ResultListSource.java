/*
 * Supplies the full list of entries that the search runs over.
 */
package com.android.launcher3;

import java.util.List;

/** What a search lists: all the entries it searches. */
public interface ResultListSource {
    List<?> getList();
}
