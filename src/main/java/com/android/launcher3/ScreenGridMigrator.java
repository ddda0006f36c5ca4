/*
 * Works one screen at a time. migrateScreen loads that screen's workspace rows and keeps every
 * item whose cells are vacant in a target-sized occupancy grid; the rest go to a
 * PlacementSolution. Moved items are queued as update operations. Items with no place collect in
 * carryItems, which this class never clears, so they gather across all the screens migrated.
 * Nothing reaches the database until applyOperations runs the queued batch.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;

import com.android.launcher3.model.GridSizeMigrationTask.DbEntry;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One step of moving the workspace from a source grid to a smaller target grid. Items that still
 * fit stay; items that no longer fit move to a free place on their screen, or are carried over
 * (carryItems) when the screen has none. Changes are collected and written by applyOperations.
 */
public final class ScreenGridMigrator {
    public final Context context;
    public final GridSpec gridSpec;
    public final HashSet<String> validPackages;
    public final int srcCountX;
    public final int srcCountY;
    public final int targetCountX;
    public final int targetCountY;
    public final ArrayList<DbEntry> carryItems = new ArrayList<>();
    public final ArrayList<ContentProviderOperation> updateOperations = new ArrayList<>();

    public ScreenGridMigrator(Context context, GridSpec gridSpec, HashSet<String> validPackages, Point sourceSize,
            Point targetSize) {
        this.context = context;
        this.gridSpec = gridSpec;
        this.validPackages = validPackages;
        this.srcCountX = sourceSize.x;
        this.srcCountY = sourceSize.y;
        this.targetCountX = targetSize.x;
        this.targetCountY = targetSize.y;
    }

    /**
     * Returns a new list of the same size and order, with each element made by entry.copy().
     */
    public static ArrayList<DbEntry> deepCopy(ArrayList<DbEntry> entries) {
        ArrayList<DbEntry> copy = new ArrayList<>(entries.size());
        for (DbEntry entry : entries) {
            copy.add(entry.copy());
        }
        return copy;
    }

    public void migrateScreen(long screenId) {
        ArrayList<DbEntry> items = loadWorkspaceEntries(screenId);
        // The occupancy has the target grid's size, and every item is tested against it.
        GridOccupancy occupied = new GridOccupancy(targetCountX, targetCountY);
        ArrayList<DbEntry> misplaced = new ArrayList<>();
        // Items are taken in cursor order, so when two items overlap, the earlier one keeps its
        // cells and the later one is misplaced.
        for (DbEntry item : items) {
            // An item that stays gets no update operation, so its row is left as stored.
            if (occupied.isRegionVacant(item.cellX, item.cellY, item.spanX, item.spanY)) {
                occupied.markCells(item.cellX, item.cellY, item.spanX, item.spanY, true);
            } else {
                misplaced.add(item);
            }
        }
        // The solution receives the occupancy with the kept items already marked, together with
        // the misplaced list.
        PlacementSolution solution = new PlacementSolution(this, occupied, misplaced, 0, false);
        for (DbEntry item : misplaced) {
            // When place reports success, the entry's current screen, cells and spans are queued;
            // otherwise the entry waits in carryItems.
            if (solution.place(item)) {
                updateEntry(item);
            } else {
                carryItems.add(item);
            }
        }
    }

    public ArrayList<DbEntry> loadWorkspaceEntries(long screenId) {
        ArrayList<DbEntry> entries = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(ItemUris.CONTENT_URI,
                new String[] {"_id", "cellX", "cellY", "spanX", "spanY"},
                "container = -100 AND screen = " + screenId, null, null)) {
            // A null cursor skips the loop and yields an empty list; try-with-resources does not
            // close a null resource.
            while (c != null && c.moveToNext()) {
                DbEntry entry = new DbEntry();
                entry.id = c.getLong(0);
                entry.screenId = screenId;
                entry.cellX = c.getInt(1);
                entry.cellY = c.getInt(2);
                // Spans below 1 count as one cell; for example, a stored span of 0 reads as 1.
                entry.spanX = Math.max(1, c.getInt(3));
                entry.spanY = Math.max(1, c.getInt(4));
                entries.add(entry);
            }
        }
        return entries;
    }

    public void updateEntry(DbEntry entry) {
        // The update is only queued; it reaches the row's URI when applyOperations runs.
        updateOperations.add(ContentProviderOperation.newUpdate(ItemUris.getContentUri(entry.id))
                .withValue("screen", entry.screenId)
                .withValue("cellX", entry.cellX)
                .withValue("cellY", entry.cellY)
                .withValue("spanX", entry.spanX)
                .withValue("spanY", entry.spanY)
                .build());
    }

    /**
     * Writes the collected changes in one batch; false when there was nothing to write.
     */
    public boolean applyOperations() throws Exception {
        if (updateOperations.isEmpty()) {
            return false;
        }
        context.getContentResolver().applyBatch(SettingsConstants.AUTHORITY, updateOperations);
        // The queue is cleared only after applyBatch returns. If applyBatch throws, the operations
        // stay queued.
        updateOperations.clear();
        return true;
    }
}
