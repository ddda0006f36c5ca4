/*
 * Holds one dropdown entry's label, fixed when the item is made.
 */
package com.android.launcher3;

/** One entry of a dropdown menu: its label, which its row shows. */
public class DropdownItem {
    public final String label;

    public DropdownItem(String label) {
        this.label = label;
    }
}
