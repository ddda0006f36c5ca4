package com.android.launcher3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
    }
}
