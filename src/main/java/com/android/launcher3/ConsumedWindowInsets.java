/*
 * Wraps a platform WindowInsets and answers inset queries by turning the library's type mask into
 * platform types and reading them from the wrapped insets. CONSUMED is one shared holder built
 * from WindowInsets.CONSUMED.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public final class ConsumedWindowInsets extends WindowInsetsWrapper {
   public static final WindowInsetsHolder CONSUMED = WindowInsetsHolder.wrap(null, WindowInsets.CONSUMED);

   public ConsumedWindowInsets(WindowInsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public EdgeInsets getInsetsAt(int typeMask) {
      return EdgeInsets.fromPlatform(WindowInsetsApi.getInsets(windowInsets, InsetsTypes.toPlatformTypes(typeMask)));
   }

   @Override
   public EdgeInsets getInsetsIgnoringVisibilityAt(int typeMask) {
      return EdgeInsets.fromPlatform(WindowInsetsApi.getInsetsIgnoringVisibility(windowInsets, InsetsTypes.toPlatformTypes(typeMask)));
   }

   @Override
   public boolean isTypeVisible(int typeMask) {
      return WindowInsetsApi.isVisible(windowInsets, InsetsTypes.toPlatformTypes(typeMask));
   }

   @Override
   public final void setRootView(View view) {
   }
}
