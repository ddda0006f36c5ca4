/*
 * Collects form fields for verification requests in a LinkedHashMap, which keeps their insertion
 * order.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * Form fields sent with a purchase verification request, in the order they were added.
 */
public final class PurchaseParams {
    public final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public void add(String name, String value) {
        // A repeated name replaces the earlier value but keeps its first position: adding a=1,
        // b=2, a=3 yields a=3, b=2.
        fields.put(name, value);
    }
}
