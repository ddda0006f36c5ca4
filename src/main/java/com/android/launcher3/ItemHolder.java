/*
 * The state is fixed at construction. The view, the animator, the parent and the popup are mutable
 * and stay null until set.
 */
package com.android.launcher3;

import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A list item and its animation state; its view, the view's animation, its list and its popup. */
public final class ItemHolder {
    public final ItemState state;
    public ItemView itemView;
    public ItemAnimator animator;
    public ViewGroup parentView;
    public PopupWindow popupWindow;

    public ItemHolder(ItemState state) {
        this.state = state;
    }
}
