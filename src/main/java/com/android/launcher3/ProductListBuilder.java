/*
 * Builds a read-only snapshot of the query parameters. The result rejects add or set with
 * UnsupportedOperationException, and a null input throws NullPointerException.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductListBuilder {
    private ProductListBuilder() {
    }

    /**
     * An unmodifiable copy, so later changes to the caller's list are not seen.
     */
    public static List build(List params) {
        return Collections.unmodifiableList(new ArrayList(params));
    }
}
