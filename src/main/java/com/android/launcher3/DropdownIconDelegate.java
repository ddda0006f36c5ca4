/*
 * Keeps the drop-down arrow's state for one AutoCompleteTextView: whether the popup was showing
 * when last applied, and whether the icon is checked; setIconChecked only records the flag.
 */
package com.android.launcher3;

import android.widget.AutoCompleteTextView;

/**
 * The drop-down arrow of a text field: checked while the field's popup shows.
 */
public class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    /** The popup state last applied to the icon. */
    public boolean lastPopupShowing;
    public boolean iconChecked;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setIconChecked(boolean checked) {
        iconChecked = checked;
    }
}
