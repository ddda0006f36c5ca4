/*
 * Holds a platform ViewStructure in one final field; the wrapper adds no behaviour and does no
 * checks.
 */
package com.android.launcher3;

import android.view.ViewStructure;

/** A platform view structure, wrapped for code that runs below API 29 too. */
public final class ViewStructureWrapper {
    public final ViewStructure wrapped;

    public ViewStructureWrapper(ViewStructure wrapped) {
        this.wrapped = wrapped;
    }
}
