/*
 * Abstract type whose subclasses supply an IconTarget and a Drawable icon.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class IconSource {
   public abstract IconTarget getTarget();

   public abstract Drawable getIcon();
}
