/*
 * Greedy grid placement for DbEntry items. find walks itemsToPlace from an index and asks place to
 * claim cells for each item. It adds the successes to the caller's list, which then becomes
 * placedItems. The occupancy grid is shared and changed as items land, so earlier items take the
 * first free spots and later ones fill what remains.
 */
package com.android.launcher3;

import com.android.launcher3.model.GridSizeMigrationTask.DbEntry;

import java.util.ArrayList;

/**
 * Places items on a grid, each in the first free region (row by row from startY) that fits it.
 * Items that fit nowhere are left out of placedItems.
 */
public final class PlacementSolution {
    public final ScreenGridMigrator migrator;
    public final GridOccupancy occupied;
    public final ArrayList<DbEntry> itemsToPlace;
    public final int startY;
    public final boolean ignoreMove;
    public ArrayList<DbEntry> placedItems = new ArrayList<>();

    public PlacementSolution(ScreenGridMigrator migrator, GridOccupancy occupied, ArrayList<DbEntry> itemsToPlace,
            int startY, boolean ignoreMove) {
        this.migrator = migrator;
        this.occupied = occupied;
        this.itemsToPlace = itemsToPlace;
        this.startY = startY;
        this.ignoreMove = ignoreMove;
    }

    /**
     * Places the items from index on, adding them to placed; placedItems is the result.
     */
    public void find(int index, float weightLoss, float moveCost, ArrayList<DbEntry> placed) {
        for (int i = index; i < itemsToPlace.size(); i++) {
            DbEntry item = itemsToPlace.get(i);
            if (place(item)) {
                placed.add(item);
            }
        }
        // placedItems is replaced by the caller's list rather than copied, so it also holds
        // whatever that list contained before the call.
        placedItems = placed;
    }

    public boolean place(DbEntry item) {
        // The scan is row-major from startY. For example, a 2x1 item on a 4-column grid tries x =
        // 0, 1 and 2 in a row before moving down; an item taller or wider than the grid is never
        // placed.
        for (int y = startY; y + item.spanY <= occupied.countY; y++) {
            for (int x = 0; x + item.spanX <= occupied.countX; x++) {
                if (occupied.isRegionVacant(x, y, item.spanX, item.spanY)) {
                    // Marking the cells before returning keeps later items off these cells. The
                    // item's cellX and cellY are overwritten in place.
                    occupied.markCells(x, y, item.spanX, item.spanY, true);
                    item.cellX = x;
                    item.cellY = y;
                    return true;
                }
            }
        }
        return false;
    }
}
