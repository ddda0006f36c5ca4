/*
 * Static pass-throughs that forward each call unchanged to the given drawable or container state,
 * adding no checks or logic of their own.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

public abstract class DrawableUtils {

	/**
	 * No range check is made here; the index goes straight to the container state.
	 */
	public static Drawable getChildDrawable(DrawableContainer.DrawableContainerState state, int index) {
		return state.getChild(index);
	}

	public static Drawable getInsetContent(InsetDrawable drawable) {
		return drawable.getDrawable();
	}

	public static boolean isAutoMirrored(Drawable drawable) {
		return drawable.isAutoMirrored();
	}
	public static int getAlphaOf(Drawable drawable) {
		return drawable.getAlpha();
	}

	public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
		drawable.setAutoMirrored(mirrored);
	}
}
