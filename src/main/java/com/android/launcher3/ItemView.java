/*
 * A plain View whose onViewCleared hook does nothing. Subclasses can override the hook to clear
 * what they hold when the item leaves its list.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** The view of a list item (ItemHolder.itemView); a removed item's view is cleared. */
public class ItemView extends View {
    public ItemView(Context context) {
        super(context);
    }

    /** The item left its list; a plain item view holds nothing to clear. */
    public void onViewCleared() {
    }
}
