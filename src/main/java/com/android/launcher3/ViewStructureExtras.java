/*
 * A static helper that returns the extras Bundle of a platform ViewStructure, with nothing added
 * or checked.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.ViewStructure;

/** The extras of a view structure, where content-capture markers are put. */
public final class ViewStructureExtras {
    private ViewStructureExtras() {
    }

    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
