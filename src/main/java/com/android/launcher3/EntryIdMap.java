package com.android.launcher3;

import android.util.LongSparseArray;

import com.android.launcher3.model.GridSizeMigrationTask.DbEntry;

/**
 * Workspace entries by id.
 */
public final class EntryIdMap extends LongSparseArray<DbEntry> {
}
