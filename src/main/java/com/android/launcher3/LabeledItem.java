/*
 * Anything that can report a label to be listed by.
 */
package com.android.launcher3;

/** An item listed by its label. */
public interface LabeledItem {
    String getLabel();
}
