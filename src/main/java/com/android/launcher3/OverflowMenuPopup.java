/*
 * An overflow popup built one of two ways, recorded in variant: from a menu holder (variant 0) or
 * from a tab holder and an anchor holder (variant 1). Both constructors hand the owner's
 * popupCallback to the presenter when one exists. On dismiss, each variant clears its own
 * reference on the owner, overflowPopup or menuPopup, before the base dismissal, so the owner
 * stops pointing at a closed popup.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

import projekt.launcher.R;

public final class OverflowMenuPopup extends BasePopup {
   public final PopupOwner owner;
   public final int variant;

   public OverflowMenuPopup(PopupOwner owner, Context context, MenuHolder menu, View anchor) {
      super(R.attr.actionOverflowMenuStyle, 0, context, anchor, menu, false);
      this.variant = 0;
      this.owner = owner;
      // With no visible items, the given anchor is replaced by the owner's anchor, or by its
      // mockView when that anchor is null.
      if (!menu.visibleItems.hasVisibleItems()) {
         if (owner.anchor != null) {
            this.anchorView = owner.anchor;
         } else {
            View mockView = (View) owner.mockView;
            this.anchorView = mockView;
         }
      }

      // The callback field is set even when there is no presenter; only an existing presenter
      // receives it.
      PresenterCallback presenterCallback = (PresenterCallback) (this.callback = owner.popupCallback);
      PopupPresenter presenter = this.presenter;
      if (presenter != null) {
         presenter.setCallback(presenterCallback);
      }

   }

   public OverflowMenuPopup(PopupOwner owner, Context context, TabHolder tabHolder, AnchorHolder anchor) {
      super(R.attr.actionOverflowMenuStyle, 0, context, anchor, tabHolder, true);
      this.variant = 1;
      this.owner = owner;
      // Gravity.END
      this.gravity = 8388613;
      PresenterCallback presenterCallback = (PresenterCallback) (this.callback = owner.popupCallback);
      PopupPresenter presenter = this.presenter;
      if (presenter != null) {
         presenter.setCallback(presenterCallback);
      }

   }

   @Override
   public final void dismiss() {
      switch(this.variant) {
      case 0:
         this.owner.overflowPopup = null;
         super.dismiss();
         break;
      default:
         // Variant 1 also calls setOverflowOpen(true) on the owner's tab holder, if it has one,
         // before clearing menuPopup.
         TabHolder tabHolder = this.owner.tabHolder;
         if (tabHolder != null) {
            tabHolder.setOverflowOpen(true);
         }

         this.owner.menuPopup = null;
         super.dismiss();
         break;
      }
   }
}
