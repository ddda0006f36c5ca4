/*
 * Caches the folder item that sorts first by position. The constructor registers the tracker as a
 * listener on the FolderInfo, so setLoading calls reach it and drop the cache. getTopItem then
 * lazily rescans the contents after a drop. refreshMaskIcon copies the folder's mask-icon flag
 * onto the cached item.
 */
package com.android.launcher3;

import com.android.launcher3.folder.Folder;

import java.util.Iterator;

public final class FolderTopItemTracker implements FolderListener {

    public ShortcutInfo topItem;

    public final FolderInfo folderInfo;

    public FolderTopItemTracker(FolderInfo folderInfo) {
        Preconditions.checkNotNullParameter("info", folderInfo);

        this.folderInfo = folderInfo;
        this.folderInfo.addListener(this);
    }

    @Override
    public void bindShortcut(ShortcutInfo info) {
    }

    @Override
    public void bindShortcutAt(ShortcutInfo info, int position) {
    }

    @Override
    public void clearShortcuts() {
    }

    @Override
    public void setLoading(boolean loading) {
        // Any loading change, true or false, clears the cache so the next getTopItem rescans the
        // contents.
        this.topItem = null;
    }

    @Override
    public void setTitle(CharSequence title) {
    }

    public ShortcutInfo getTopItem() {
        if (this.topItem == null) {
            Iterable contents = this.folderInfo.contents;
            Preconditions.checkExpressionValue("contents", contents);
            ItemPositionComparator comparator = Folder.ITEM_POS_COMPARATOR;
            Preconditions.checkExpressionValue("ITEM_POS_COMPARATOR", comparator);
            // Pick the item that sorts first by position
            Iterator iterator = contents.iterator();
            // One linear pass keeps the smallest item under ITEM_POS_COMPARATOR; on ties the
            // earlier item stays because only a strictly positive comparison replaces it.
            Object first;
            if (!iterator.hasNext()) {
                first = null;
            } else {
                first = iterator.next();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (comparator.compare(first, next) > 0) {
                        first = next;
                    }
                }
            }
            // Empty contents leave topItem null, so the next call scans again.
            this.topItem = (ShortcutInfo) first;
        }
        ShortcutInfo item = this.topItem;
        Preconditions.checkNotNull(item);
        return item;
    }

    public void refreshMaskIcon() {
        // Does nothing until getTopItem has cached an item.
        if (this.topItem == null) return;
        boolean b = this.folderInfo.showMaskIcon;
        this.topItem.showMaskIcon = b;
    }
}
