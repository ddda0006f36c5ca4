/*
 * Backs a dialog's list with CharSequence items and reports each item's position as its stable id.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The items of an alert dialog's list; an item's id is its position.
 */
public final class SimpleListAdapter extends ArrayAdapter<CharSequence> {

    public SimpleListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        // Ids follow positions, so the item at position 3 always reports id 3.
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
