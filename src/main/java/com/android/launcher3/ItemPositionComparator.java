/*
 * Orders item records by container id first, then by a rule for their shared container. Container
 * -101 sorts by screen id. Container -100 sorts by a linear grid position built from cellCountX
 * and cellCountY. Any other shared container returns 0, so its items count as tied.
 */
package com.android.launcher3;

import java.util.Comparator;

public final class ItemPositionComparator implements Comparator {
   public final int cellCountX;
   public final int cellCountY;

   public ItemPositionComparator(int cellCountX, int cellCountY) {
      this.cellCountX = cellCountX;
      this.cellCountY = cellCountY;
   }

   @Override
   public final int compare(Object first, Object second) {
      AppItemInfo itemA = (AppItemInfo) first;
      AppItemInfo itemB = (AppItemInfo) second;
      long containerA = itemA.container;
      long containerB = itemB.container;
      int result = 0;
      // Narrowing keeps only the low 32 bits of the container id, and only that narrowed value is
      // tested against -101 and -100.
      int container = (int) containerA;
      if (containerA == containerB) {
         // When the containers match but are neither special value, result stays 0.
         if (container != -101) {
            if (container == -100) {
               // Order desktop items by screen, then row, then column
               long screenA = itemA.screenId;
               // Linear position is screen times cellCountX * cellCountY plus cellY times cellCountX
               // plus cellX; with a 4x5 grid, screen 1, row 2, column 3 gives 20 + 8 + 3 = 31.
               long screenFactor = (long) this.cellCountX * this.cellCountY;
               result = itemA.cellY;
               int rowFactor = this.cellCountX;
               long positionA = screenA * screenFactor + (long) (result * rowFactor) + (long) itemA.cellX;
               long screenB = itemB.screenId;
               long positionB = screenB * screenFactor + (long) (itemB.cellY * rowFactor) + (long) itemB.cellX;
               // Two items on the same screen and cell give equal positions and compare as 0.
               result = ObjectUtils.compare(positionA, positionB);
            }
         } else {
            result = ObjectUtils.compare(itemA.screenId, itemB.screenId);
         }
      } else {
         // Items in different containers are ordered only by container id, and their screens and
         // cells are ignored.
         result = ObjectUtils.compare(containerA, containerB);
      }

      return result;
   }
}
