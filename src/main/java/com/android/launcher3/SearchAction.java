/*
 * Three shared instances choose by kind what to draw on a composer target. Kind 0 draws the search
 * icon with the settings search hint, kind 2 draws the back-down icon tinted with the theme's
 * contentColor, and kind 1 draws nothing. invoke unpacks the target and an int change mask and
 * hands both to renderAction. That method first lets the composer skip the group when the mask
 * check passes and skipping is allowed.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.R;

public final class SearchAction extends BaseTask implements BinaryInvoker {
   public static final SearchAction SEARCH = new SearchAction(0);
   public static final SearchAction SEARCH_ALT = new SearchAction(1);
   public static final SearchAction BACK_DOWN = new SearchAction(2);
   public final int kind;

   public SearchAction(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result = Unit.INSTANCE;
      ActionTarget target = (ActionTarget)first;
      int changed = ((Number)second).intValue();
      // All three branches make the same call; the kind matters only inside renderAction.
      switch (this.kind) {
         case 0:
            renderAction((ActionTarget) target, changed);
            break;
         case 1:
            renderAction((ActionTarget) target, changed);
            break;
         default:
            renderAction((ActionTarget) target, changed);
            break;
      }
      return result;
   }

   public final void renderAction(ActionTarget target, int changed) {
      switch (this.kind) {
         case 0:
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 11) == 2 && ((ActionComposer)target).skipping()) {
               ((ActionComposer)target).skipToGroupEnd();
            } else {
               IconRenderer.render(ActivityUtils.loadPainter(R.drawable.ic_search, target), FlagUtils.stringOf(R.string.settings_search_hint, target), null, 0L, target, 8, 12);
            }
            break;
         case 1:
            // (changed & 11) keeps bits 0, 1 and 3 and must equal 2; for example, changed 6 gives
            // 2 and may skip, while changed 3 gives 3 and does not.
            if ((changed & 11) == 2 && ((ActionComposer)target).skipping()) {
               ((ActionComposer)target).skipToGroupEnd();
            }
            // Kind 1 has no content of its own beyond the skip check.
            break;
         default:
            if ((changed & 11) == 2 && ((ActionComposer)target).skipping()) {
               ((ActionComposer)target).skipToGroupEnd();
            } else {
               final android.graphics.drawable.Drawable icon = ActivityUtils.loadPainter(R.drawable.ic_back_down, target);
               final TypeKey key = ColorLocals.themeColors;
               // target must be an ActionComposer; the tint comes from the ThemeColors stored
               // under ColorLocals.themeColors.
               IconRenderer.render(icon, null, null, ((ThemeColors)((ActionComposer)target).consume(key)).contentColor, target, 56, 4);
            }
            break;
      }

   }
}
