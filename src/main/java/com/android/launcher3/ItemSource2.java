/*
 * Callback interface for clearing items and for reacting to selection or touch of an item
 * identified by its stable id.
 */
package com.android.launcher3;

public interface ItemSource2 {
    void clearItems();

    boolean onItemSelect(long stableId, PersistenceAdapter key);

    boolean onItemTouch(long stableId, BackupMarker key);
}
