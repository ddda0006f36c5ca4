/*
 * Casts an Object back to ViewStructure; any other type throws ClassCastException, while null
 * passes through unchanged.
 */
package com.android.launcher3;

import android.view.ViewStructure;

/** A view structure kept as an Object (an item of a content-capture list). */
public final class ViewStructures {
    private ViewStructures() {
    }

    public static ViewStructure toViewStructure(Object structure) {
        return (ViewStructure) structure;
    }
}
