/*
 * Decides whether a move between two lists may go ahead for a page host, always asking the host
 * for one step in the configured direction. For a negative direction it first refuses the move
 * while the host's touch handler exists and its gesture controller reports blocking. Otherwise the
 * host's checkMove gives the answer.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class BoundaryCheck implements MoveValidator {
   public final PageHost host;
   public final int dir;
   public final int steps;


   public BoundaryCheck(PageHost host, int dir) {
      this.host = host;
      this.dir = dir;
      this.steps = 1;
   }

   @Override
   public final boolean canMove(ArrayList firstList, ArrayList secondList) {
      RootView rootView = this.host.touchHandler;
      if(rootView != null && this.dir < 0) {
         GestureController controller = rootView.getController();
         if(controller.isBlocking()) {
            return false;
         }
      }

      return this.host.checkMove(firstList, secondList, this.dir, this.steps);
   }
}
