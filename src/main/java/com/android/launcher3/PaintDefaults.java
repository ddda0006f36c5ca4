/*
 * One static Paint shared by every caller; changing it affects all users.
 */
package com.android.launcher3;

import android.graphics.Paint;

public abstract class PaintDefaults {
  // ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
  public static final Paint antiAliasPaint = new Paint(3);
}
