/*
 * Holds DbEntry, the favorites-row type used when moving the workspace to a smaller grid; the
 * class itself has no instances.
 */
package com.android.launcher3.model;

/**
 * Moving the workspace to a smaller grid.
 */
public final class GridSizeMigrationTask {
    private GridSizeMigrationTask() {
    }

    /**
     * One row of the favorites table: an item's place on its screen.
     */
    public static final class DbEntry {
        public long id;
        public long screenId;
        public int cellX;
        public int cellY;
        public int spanX;
        public int spanY;

        /**
         * Copies field by field; all fields are primitives, so changing the copy leaves the
         * original as it was.
         */
        public DbEntry copy() {
            DbEntry copy = new DbEntry();
            copy.id = id;
            copy.screenId = screenId;
            copy.cellX = cellX;
            copy.cellY = cellY;
            copy.spanX = spanX;
            copy.spanY = spanY;
            return copy;
        }
    }
}
