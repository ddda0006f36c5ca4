/*
 * An immutable result of one fetch; a response code of 0 means success, and the list is kept as
 * given.
 */
package com.android.launcher3;

import java.util.List;

/** What a fetch of an item source's items answered: its response code (0 succeeded), its flags and the items. */
public final class FetchResult {
    public final int responseCode;
    public final int flags;
    public final List<ResultItem> items;

    public FetchResult(int responseCode, int flags, List<ResultItem> items) {
        this.responseCode = responseCode;
        this.flags = flags;
        this.items = items;
    }
}
