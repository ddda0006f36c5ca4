/*
 * Returns the extras Bundle attached to a given Android ViewStructure.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class StructureExtras {

    public static Bundle extrasFrom(ViewStructure structure) {
        return structure.getExtras();
    }
}
