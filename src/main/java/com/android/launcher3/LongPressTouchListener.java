/*
 * Detects long presses and taps on the workspace's empty area and splits each touch stream between
 * the workspace, a delayed long-press callback and the live wallpaper. A down inside the inset
 * drag layer arms the callback by posting this Runnable on the workspace. run then opens the
 * options popup or a promo, or passes the current page to a shared long-click listener.
 * longPressState carries the gesture across calls (0 idle, 1 armed, 2 fired, 3 cancel already
 * forwarded), and cancelLongPress both removes the posted callback and resets that state.
 */
package com.android.launcher3;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;

public final class LongPressTouchListener implements View.OnTouchListener, Runnable {
   public final Rect hitRect = new Rect();
   public final FolderContext launcher;
   public boolean popupShown;
   public final PointF touchPoint = new PointF();
   public final int touchSlop;
   public final Workspace workspace;
   /**
    * Recorded only when the down is tracked as a possible tap.
    */
   public float downX;
   public float downY;
   public int longPressState = 0;

   public LongPressTouchListener(FolderContext launcher, Workspace workspace) {
      this.launcher = launcher;
      this.workspace = workspace;
      this.touchSlop = ViewConfiguration.get(launcher).getScaledTouchSlop();
   }

   public final void cancelLongPress() {
      this.workspace.removeCallbacks(this);
      this.longPressState = 0;
      this.popupShown = false;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int action = event.getActionMasked();
      boolean primary = this.launcher.isItemOfType(ItemTypes.TYPE_PRIMARY);
      Workspace workspace = this.workspace;
      boolean trackTap;
      if (primary && !workspace.isAnimating(false)) {
         trackTap = true;
      } else {
         trackTap = false;
      }

      if (action == 0) {
         if (trackTap) {
            this.downX = event.getX();
            this.downY = event.getY();
         }

         // The down must also lie inside the drag layer minus its insets, shrunk by edgeMargin on
         // each side, so a 1080-wide layer with no side insets and a margin of 20 accepts x from
         // 20 to 1059.
         boolean startLongPress = this.canStartLongPress();
         if (startLongPress) {
            FolderContext launcher = this.launcher;
            DeviceProfile profile = launcher.deviceProfile;
            View dragLayer = launcher.dragLayer;
            Rect insets = profile.insets;
            int left = insets.left;
            int top = insets.top;
            int right = dragLayer.getWidth() - insets.right;
            int bottom = dragLayer.getHeight() - insets.bottom;
            Rect hitRect = this.hitRect;
            hitRect.set(left, top, right, bottom);
            int margin = profile.edgeMargin;
            hitRect.inset(margin, margin);
            startLongPress = hitRect.contains((int) event.getX(), (int) event.getY());
         }

         // Clearing first keeps at most one run queued, and the new one fires after the system
         // long-press timeout unless something removes it.
         this.cancelLongPress();
         if (startLongPress) {
            this.longPressState = 1;
            this.touchPoint.set(event.getX(), event.getY());
            workspace.postDelayed(this, ViewConfiguration.getLongPressTimeout());
         }

         workspace.onTouchEvent(event);
         return true;
      } else {
         if (action == 1 && trackTap) {
            float x = event.getX();
            float y = event.getY();
            // An up within touchSlop of the down on both axes counts as a tap, so the timer stops
            // and returning false leaves the event to the view.
            if (Math.abs(this.downX - x) <= (float) this.touchSlop && Math.abs(this.downY - y) <= (float) this.touchSlop) {
               workspace.resetPress();
               this.cancelLongPress();
               return false;
            }
         }

         // This branch is skipped only on a primary screen with no active swipe (or with touches
         // ignored), for a move or for an up while animating, and those events go straight to the
         // workspace unconsumed.
         if (workspace.swipeActive && !workspace.ignoreTouch || !this.launcher.isItemOfType(ItemTypes.TYPE_PRIMARY) || action != 2 && (action != 1 || !workspace.isAnimating(false))) {
            // Once the long press has fired, the workspace gets one cancel so it drops the
            // gesture, and state 3 then keeps later events consumed.
            if (this.longPressState == 2) {
               event.setAction(3);
               workspace.onTouchEvent(event);
               event.setAction(action);
               this.longPressState = 3;
            }

            boolean handled;
            switch (this.longPressState) {
               case 1:
                  workspace.onTouchEvent(event);
                  // A nonzero dragState means the workspace has taken over, so the armed long
                  // press is dropped.
                  if (workspace.dragState != 0) {
                     this.cancelLongPress();
                  }

                  handled = true;
                  break;
               case 3:
                  handled = true;
                  break;
               default:
                  handled = false;
            }

            // Forward taps on an idle page to the live wallpaper, except Kustom right after the options popup.
            if (action == 1 || action == 6) {
               sendTap: {
                  if (workspace.dragState == 0) {
                     if ((CellLayout) workspace.getChildAt(workspace.currentPage) == null) {
                        break sendTap;
                     }

                     if (this.popupShown) {
                        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this.launcher).getWallpaperInfo();
                        String packageName;
                        if (wallpaperInfo != null) {
                           packageName = wallpaperInfo.getPackageName();
                        } else {
                           packageName = "";
                        }

                        if (packageName.equals("org.kustom.wallpaper")) {
                           break sendTap;
                        }
                     }

                     // The action index picks the finger that lifted, so a pointer-up reports its
                     // own position. getAction() is 1 only for a primary up, and any other up is
                     // sent as a secondary tap.
                     int[] location = workspace.screenLocation;
                     workspace.getLocationOnScreen(location);
                     int pointerIndex = event.getActionIndex();
                     location[0] += (int) event.getX(pointerIndex);
                     location[1] += (int) event.getY(pointerIndex);
                     workspace.windowSession.sendWallpaperCommand(workspace.getWindowToken(), event.getAction() == 1 ? "android.wallpaper.tap" : "android.wallpaper.secondaryTap", location[0], location[1], 0, null);
                  }
               }
            }

            // An up or a cancel ends the gesture, so the timer is cleared.
            if (action == 1 || action == 3) {
               this.cancelLongPress();
            }

            return handled;
         } else {
            workspace.onTouchEvent(event);
            return false;
         }
      }
   }

   @Override
   public final void run() {
      // Does nothing unless the gesture is still armed when the timeout fires.
      if (this.longPressState == 1) {
         boolean primary = this.launcher.isItemOfType(ItemTypes.TYPE_PRIMARY);
         boolean canStart = this.canStartLongPress();
         Workspace workspace = this.workspace;
         // canStartLongPress needs a primary or secondary type, so this branch means a secondary
         // screen.
         if (canStart && !primary) {
            this.longPressState = 2;
            workspace.getParent().requestDisallowInterceptTouchEvent(true);
            workspace.performHapticFeedback(0, 1);
            FolderContext launcher = this.launcher;
            boolean showPromo = launcher.shouldShowPromo();
            LazyValue popupController = ((ProjektLauncher) launcher).popupController;
            boolean showing = ((PopupController) popupController.getValue()).isShowing();
            // If a promo is due, the popup controller is shown instead, and nothing opens while
            // that controller is already showing.
            if (!showPromo && !showing) {
               launcher.getDeviceProfile().applyTarget(1, 0, 1, workspace.currentPage);
               PointF touchPoint = this.touchPoint;
               OptionsPopupView.showAt(launcher, touchPoint.x, touchPoint.y);
               this.popupShown = true;
            } else if (showPromo && !showing) {
               ((PopupController) popupController.getValue()).show();
            }
         } else if (primary) {
            this.longPressState = 2;
            LauncherStatics.longClickListener.onLongClick(workspace.getChildAt(workspace.currentPage));
         } else {
            this.cancelLongPress();
         }
      }
   }

   /**
    * True only when LauncherViewUtils.findView finds nothing for 2047 and the launcher is on a
    * secondary or primary type.
    */
   public final boolean canStartLongPress() {
      FolderContext launcher = this.launcher;
      return LauncherViewUtils.findView(launcher, 2047) == null && (launcher.isItemOfType(ItemTypes.TYPE_SECONDARY) || launcher.isItemOfType(ItemTypes.TYPE_PRIMARY));
   }
}
