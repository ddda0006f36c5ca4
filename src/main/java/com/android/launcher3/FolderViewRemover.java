/*
 * Runnable that finishes a folder reorder. It drops the view's entry from reorderAnimations,
 * restores its X translation, detaches it from its CellLayout, and re-adds it at the given
 * position using its ShortcutInfo tag.
 */
package com.android.launcher3;

import android.util.ArrayMap;
import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

public final class FolderViewRemover implements Runnable {
   public final float translationX;
   public final int position;
   public final FolderPagedView folder;
   public final View view;

   public FolderViewRemover(FolderPagedView folder, View view, float translationX, int position) {
      this.folder = folder;
      this.view = view;
      this.translationX = translationX;
      this.position = position;
   }

   @Override
   public final void run() {
      FolderPagedView folder = this.folder;
      ArrayMap viewMap = folder.reorderAnimations;
      View view = this.view;
      viewMap.remove(view);
      view.setTranslationX(this.translationX);
      ((CellLayout)view.getParent().getParent()).removeView(view);
      folder.addViewToFolder(view, (ShortcutInfo)view.getTag(), this.position);
   }
}
