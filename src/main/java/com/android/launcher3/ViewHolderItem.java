/*
 * A mutable record with no logic; its fields start at their defaults: no list, false and zero.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A prefetch task of a list: the list it is for, whether it must run now, the list's velocity
 * (position) and the distance to the item (index). Tasks without a list sort last.
 */
public final class ViewHolderItem {
    public RecyclerView recyclerView;
    public boolean flag;
    public int position;
    public int index;
}
