/*
 * A single target that a chosen label value is written to.
 */
package com.android.launcher3;

/** Where a chosen label is written. */
public interface LabelState {
    void setValue(Object value);
}
