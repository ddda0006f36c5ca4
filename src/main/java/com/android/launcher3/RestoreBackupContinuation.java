/*
 * Callback with two modes. Mode 0 reports a restore result as a toast and notifies the builder on
 * success. Any other mode receives a picked file Uri, checks that its name ends in .backup, and
 * navigates to the restore route with that Uri.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import projekt.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestoreBackupContinuation extends BaseTask implements Function1 {
   public final int mode;
   public final Context context;
   public final NavGraphBuilder onRestored;

   public RestoreBackupContinuation(Context context, NavGraphBuilder onRestored, int mode) {
      super(1);
      this.mode = mode;
      this.context = context;
      this.onRestored = onRestored;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         default:
            Uri uri = (Uri)value;
            if (uri != null) {
               Context context = this.context;
               String name = ActionRunner.resolveName(context, uri);
               Preconditions.checkNotNull(name);
               if (!CharUtilsKt.endsWith(name, ".backup", false)) {
                  // Duration 1 is Toast.LENGTH_LONG; the invalid-file message is shown and no
                  // navigation happens.
                  Toast.makeText(context, R.string.backup_reset_restore_invalid, 1).show();
               } else {
                  NavGraphBuilder navigator = this.onRestored;
                  // Navigation is skipped when no builder was given.
                  if (navigator != null) {
                     String route = "restore/{uri}";
                     String placeholder = "{uri}";
                     String encodedUri = Uri.encode(uri.toString());
                     Preconditions.checkNotNullExpressionValue("encode(...)", encodedUri);
                     NavGraphBuilder.navigate(navigator, CharUtilsKt.replace(route, placeholder, encodedUri));
                  }
               }
            }
            break;
         case 0:
            if ((Boolean)value) {
               // Duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(this.context, android.R.string.ok, 0).show();
               this.onRestored.notifyRestored();
            } else {
               Toast.makeText(this.context, ":(", 0).show();
            }
      }

      return unit;
   }
}
