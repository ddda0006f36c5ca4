/*
 * Backs a RecyclerView list for choosing an icon pack. reloadIconPacks asks the IconsHandler to
 * load its package infos, sorts them and rebuilds items as the pack package names framed by null
 * placeholder rows. getItemViewType tells those placeholders apart by position, and
 * onCreateViewHolder picks a layout from that type. onBindViewHolder fills each row from the
 * PackageManager and marks the pack that DefaultIconPackProvider reports as current.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.App;
import projekt.launcher.R;

public final class IconPackAdapter extends LauncherRecyclerAdapter {
   public ChangeListener changeListener;
   public Context context;
   /**
    * Row keys: null for placeholder rows and a package name String for each pack row, rebuilt in
    * place by reloadIconPacks.
    */
   public ArrayList items;
   public IconsHandler iconsHandler;
   public PackageManager packageManager;

   /**
    * With silent true the list changes without notifying observers, so the caller must refresh the
    * view before the next bind.
    */
   public final void reloadIconPacks(boolean silent) {
      IconsHandler handler = this.iconsHandler;
      handler.loadPackageInfos();
      ArrayList packageNames = new ArrayList();
      ArrayList labels = new ArrayList();
      ArrayList entries = new ArrayList(handler.packageInfos.values());
      Collections.sort(entries, new IndexComparator(13));
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         PackageIconInfo entry = (PackageIconInfo)iterator.next();
         packageNames.add(entry.packageName);
         labels.add(entry.label.toString());
      }

      Pair packs = new Pair(packageNames, labels);
      ArrayList list = this.items;
      list.clear();
      list.addAll((Collection)packs.first);
      // Placeholder rows: back, default pack, market divider and market.
      list.add(0, (Object)null);
      // Inserting at 0 and then at 1 puts both nulls ahead of the packs; with three packs the list
      // becomes back, default, three packs, divider, market: seven rows.
      list.add(1, (Object)null);
      list.add((Object)null);
      list.add((Object)null);
      if (!silent) {
         this.observable.notifyChanged();
      }

   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      ArrayList list = this.items;
      // Only a null at position 0 is type 2 and only a null at size minus 2 is type 1; every other
      // row is type 0, so with seven rows position 5 gives 1 and position 6 gives 0.
      if (position == 0 && list.get(position) == null) {
         return 2;
      } else {
         return position == list.size() - 2 && list.get(position) == null ? 1 : 0;
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(int type, ViewGroup parent) {
      int layout;
      if (type == 1) {
         layout = R.layout.market_divider;
      } else {
         layout = R.layout.icon_pack_item;
      }

      View view = LayoutInflater.from(this.context).inflate(layout, (ViewGroup)null);
      return new IconPackViewHolder(this, view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      IconPackViewHolder holder = (IconPackViewHolder)viewHolder;
      if (this.getItemViewType(position) != 1) {
         ArrayList list = this.items;
         String packageName = (String)list.get(position);
         HashSet pendingPackages = App.pendingPackages;
         String currentPack = DefaultIconPackProvider.getInstance().getCurrentPack();
         PackageManager pm = this.packageManager;
         int visible = 0;
         if (packageName == null) {
            if (position != 0) {
               if (position == 1) {
                  // TextUtils.isEmpty is true for null as well as "", so either means the default
                  // entry is selected.
                  boolean isDefault = TextUtils.isEmpty(currentPack);

                  // Uses the system UI app's icon for the default entry, with a bundled drawable
                  // when that package is not installed.
                  try {
                     holder.icon.setImageDrawable(pm.getApplicationIcon("com.android.systemui"));
                  } catch (PackageManager.NameNotFoundException e) {
                     holder.icon.setImageDrawable(this.context.getDrawable(R.drawable.ic_framework));
                  }

                  holder.title.setText(R.string.icon_pack_default);
                  holder.title.setSelected(isDefault);
                  // 4 is View.INVISIBLE, so a hidden check still keeps its space; visible stays 0,
                  // View.VISIBLE.
                  int checkVisibility = !isDefault ? 4 : visible;
                  holder.check.setVisibility(checkVisibility);
                  return;
               }

               // Any other null position binds nothing; after a reload only the last row reaches
               // the market branch.
               if (position != list.size() - 1) {
                  return;
               }

               holder.icon.setImageResource(R.drawable.ic_market);
               TextView marketTitle = holder.title;
               marketTitle.setText(R.string.market);
               marketTitle.setSelected(false);
            } else {
               holder.icon.setImageResource(R.drawable.ic_back);
               holder.title.setVisibility(4);
            }

            holder.check.setVisibility(4);
         } else {
            try {
               // Both lookups run before anything is set, so if the pack is no longer installed
               // the row is left unchanged.
               boolean selected = packageName.equals(currentPack);
               Drawable appIcon = pm.getApplicationIcon(packageName);
               ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
               ImageView icon = holder.icon;
               TextView title = holder.title;
               icon.setImageDrawable(appIcon);
               title.setText(pm.getApplicationLabel(info));
               title.setSelected(selected);
               holder.check.setVisibility(!selected ? 4 : visible);
            } catch (PackageManager.NameNotFoundException e) {
               // The row keeps its previous content.
            }
         }
      }
   }
}
