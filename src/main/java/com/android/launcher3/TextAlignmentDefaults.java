/*
 * Picks out the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name at class load.
 * Either field falls back to ALIGN_NORMAL when no constant with that name exists.
 */
package com.android.launcher3;

import android.text.Layout;

public abstract class TextAlignmentDefaults {
	
	public static final Layout.Alignment alignLeft;
	public static final Layout.Alignment alignRight;
	
	static {
		Layout.Alignment[] arr2 = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int j = arr2.length;
        Layout.Alignment variable = alignment;

        // Matching on name() rather than naming the constants directly means an enum without them
        // leaves the ALIGN_NORMAL defaults in place.
        for (int i = 0; i < j; ++i) {
            Layout.Alignment alignLeft = arr2[i];
            if (ChecksKt.areEqual(alignLeft.name(), "ALIGN_LEFT")) {
                alignment = alignLeft;
            } else if (ChecksKt.areEqual(alignLeft.name(), "ALIGN_RIGHT")) {
                variable = alignLeft;
            }
        }
		
		alignLeft = alignment;
		alignRight = variable;
	}
}
