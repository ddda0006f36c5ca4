/*
 * Callback contract for binding an item view to its owning ItemInfo.
 */
package com.android.launcher3;

import android.view.View;

public interface ItemViewCallback extends ViewCallbackBase {
	abstract void bindItemView(View itemView, ItemInfo owner, boolean persistentDrawingCache);
}
