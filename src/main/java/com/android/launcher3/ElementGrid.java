/*
 * Holds grid rows and lays them out one after another, with each row's span taken from the
 * matching entry's weight and its size read from a table at the running offset.
 */
package com.android.launcher3;

import java.util.List;

public final class ElementGrid {
   public final int spacing;
   public final GridRow[] rows;
   public final GridSizes sizes;
   public final List entries;
   public final boolean reversed;
   public final int padding;
   public final int totalSize;
   public final int maxSize;

   public ElementGrid(int spacing, GridRow[] rows, GridSizes sizes, List entries, boolean reversed, int padding) {
      this.spacing = spacing;
      this.rows = rows;
      this.sizes = sizes;
      this.entries = entries;
      this.reversed = reversed;
      this.padding = padding;
      int maxHeight = 0;

      for (GridRow row : rows) {
         maxHeight = Math.max(maxHeight, row.height);
      }

      // maxSize is the tallest row, or 0 for no rows; totalSize adds padding and is clamped at 0,
      // so a height of 10 with padding -15 gives 0.
      this.maxSize = maxHeight;
      int total = this.maxSize + this.padding;
      if (total >= 0) {
         this.totalSize = total;
      } else {
         this.totalSize = 0;
      }
   }

   public final GridRow[] layout(int origin, int width, int height) {
      GridRow[] gridRows = this.rows;
      int index = 0;
      int offset = 0;

      for (GridRow row : gridRows) {
         int nextIndex = index + 1;
         // Entry i supplies the span of row i, so entries must hold at least as many items as
         // rows.
         int span = (int) ((WeightedItem) this.entries.get(index)).weight;
         // The size is read before this row's span is added, so weights 2 then 1 read values[0]
         // then values[2].
         int size = this.sizes.values[offset];
         // The running offset and the spacing swap places when the grid is reversed.
         row.layout(origin, size, width, height, this.reversed ? this.spacing : offset,
               this.reversed ? offset : this.spacing);
         offset += span;
         index = nextIndex;
      }

      return gridRows;
   }
}
