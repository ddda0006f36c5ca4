/*
 * Stores one function for later calls; the class is not final, so subclasses may extend it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Turns a full size into the size content has while it enters or exits (a LongBox to a LongBox). */
public class OffsetConverter {
    public final Function1 function;

    public OffsetConverter(Function1 function) {
        this.function = function;
    }
}
