/*
 * A plain mutable holder: callers write state and tag directly, and update only overwrites tag.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an {@link IndexedDelegate} sets before it places: a state or a tag, and the entries it then
 * visits.
 */
public class SourceHolder {
    public int state;
    public int tag;
    /**
     * A LinkedHashMap, so entries are visited in the order they were put.
     */
    public final Map map = new LinkedHashMap();

    /** Takes the tag as it stands after placing (nothing else to do here). */
    public void update(int tag) {
        this.tag = tag;
    }
}
