/*
 * Two constant arrays of attribute resource IDs, kept for shared use.
 */
package com.android.launcher3;

public abstract class StyleAttrs {

	public static final int[] primaryAttrs = {2130969226, 2130969688};
	public static final int[] secondaryAttrs = {16842931, 2130969244, 2130969245, 2130969246, 2130969291, 2130969301, 2130969302};
	
}
