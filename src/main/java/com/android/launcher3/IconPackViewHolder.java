/*
 * Binds one row of the icon-pack list and, on a click, decides what the row means from its
 * position in the adapter's items. First is back, second is the default icons, last is the market
 * entry, and the rows between are packs whose item is the value stored. With five items, position
 * 0 is back, 4 is the market, 1 is the default, and 2 and 3 are packs.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import projekt.launcher.R;

/** A row of the icon-pack list: the pack's icon, its title and the check mark of the chosen pack. */
public final class IconPackViewHolder extends RecyclerView.ViewHolder {
    public final IconPackAdapter adapter;
    public final ImageView icon;
    public final TextView title;
    public final View check;

    public IconPackViewHolder(IconPackAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        icon = itemView.findViewById(R.id.icon_pack_icon);
        title = itemView.findViewById(R.id.icon_pack_title);
        check = itemView.findViewById(R.id.icon_pack_check);
        itemView.setOnClickListener(v -> onRowClick());
    }

    /**
     * The back row closes the list (its host shows its item again), the market row searches the
     * market for icon packs, the default row and each pack row set the icon pack.
     */
    private void onRowClick() {
        // Read at click time rather than at bind time, so it reflects the list as it is now.
        int position = getAdapterPosition();
        ArrayList items = adapter.items;
        if (position == 0) {
            // The row's parent is the list, and the list's parent is the host; the host's child 0
            // is made visible once the list is removed.
            View list = (View) itemView.getParent();
            ViewGroup host = (ViewGroup) list.getParent();
            host.removeView(list);
            host.getChildAt(0).setVisibility(View.VISIBLE);
        } else if (position == items.size() - 1) {
            new DispatchRunnable2(0, new IconPackAction(new IconPackActivity(adapter.context))).run();
        } else if (position == 1 || items.get(position) != null) {
            // The default row stores the empty name, which matches the empty first entry that
            // IconPackProducer puts in front of the pack list.
            LauncherPrefs.getInstance().iconPack.set(position == 1 ? "" : items.get(position));
        }
    }
}
