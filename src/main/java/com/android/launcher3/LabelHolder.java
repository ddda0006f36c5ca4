/*
 * A mutable holder that pairs a label with an optional provider of the EditText showing it.
 */
package com.android.launcher3;

/** Something shown by its label. */
public class LabelHolder {
    public String label;
    /** Gives the view that shows the label, when there is one. */
    public LabelProvider labelProvider;

    /** Holds the field that shows a label. */
    public static final class LabelProvider {
        public android.widget.EditText labelView;
    }
}
