/*
 * Gathers key/value pairs in insertion order and turns them into a WorkInputData wrapping
 * androidx.work Data when build is called.
 */
package com.android.launcher3;

import androidx.work.Data;

import java.util.LinkedHashMap;

/** Collects key/value pairs into WorkInputData. */
public final class WorkDataBuilder {
    private final LinkedHashMap<String, Object> values;

    public WorkDataBuilder(int capacity) {
        // Zero or negative capacity becomes 1; a negative value would make the LinkedHashMap
        // constructor throw.
        this.values = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    public void put(String key, Object value) {
        // A repeated key replaces its earlier value.
        values.put(key, value);
    }

    public WorkInputData build() {
        return new WorkInputData(new Data.Builder().putAll(values).build());
    }
}
