/*
 * Loads an app icon as a Callable. It builds an AppItemInfoWithIcon from the component key, asks
 * the provider's icon cache to fill it, and returns the resulting bitmap. Mode 0 expects
 * provider.instance to be set already, while other modes look the instance up first.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

import projekt.launcher.providers.google.search.AppSearchProvider;
import projekt.launcher.utils.AppItemInfoWithIcon;

public final class AppIconCallable implements Callable {
   public final int mode;
   public final AppSearchProvider provider;
   public final ComponentKey itemInfo;

   public AppIconCallable(AppSearchProvider provider, ComponentKey itemInfo, int mode) {
      this.mode = mode;
      this.provider = provider;
      this.itemInfo = itemInfo;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
         case 0:
            return loadIcon();
         default:
            return loadIcon();
      }
   }

   public final Bitmap loadIcon() {
      AppSearchProvider provider = this.provider;
      ComponentKey itemInfo = this.itemInfo;
      switch (this.mode) {
         case 0: {
            // Mode 0 dereferences provider.instance directly, so the instance must be non-null
            // before this callable runs.
            ItemInfoWithIcon icon = new AppItemInfoWithIcon(itemInfo);
            provider.instance.iconCache.fillIcon(icon, false);
            return icon.iconBitmap;
         }
         default: {
            ItemInfoWithIcon icon = new AppItemInfoWithIcon(itemInfo);
            Bitmap iconBitmap;
            // Looks the instance up lazily; without one the icon stays unfilled.
            if (provider.instance == null
                  && (provider.instance = LauncherAppState.getInstanceOrNull()) == null) {
               // With no launcher state, this returns the bitmap carried by the freshly built info
               // without filling it from the cache.
               iconBitmap = icon.iconBitmap;
            } else {
               provider.instance.iconCache.fillIcon(icon, false);
               iconBitmap = icon.iconBitmap;
            }
            return iconBitmap;
         }
      }
   }
}
