/*
 * A two-argument function over an IconResultList whose behaviour is fixed by the opId given at
 * construction. Mode 0 moves one entry to a new index by swapping neighbours and returns Unit.
 * Mode 1 renames a drawer folder, puts it back at its position and saves the folders, also
 * returning Unit. Any other mode returns a Boolean that says whether a dragged entry may be
 * dropped at a position, based on the last divider in the list.
 */
package com.android.launcher3;

import java.util.ListIterator;

import kotlin.Unit;

import projekt.launcher.providers.DrawerFolderInfo;

public final class ListReorderFunction extends BaseTask implements BinaryInvoker {
    // 0: move an item, 1: rename a drawer folder, otherwise: check a drag against the last divider
    public final int opId;
    public final IconResultList list;

    public ListReorderFunction(IconResultList list, int opId) {
        super(2);
        this.opId = opId;
        this.list = list;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        Unit unit = UnitValue.INSTANCE;
        switch (opId) {
            case 0: {
                ItemPosition fromItem = (ItemPosition) from;
                ItemPosition toItem = (ItemPosition) to;
                Preconditions.checkNotNullParameter("from", fromItem);
                Preconditions.checkNotNullParameter("to", toItem);
                Preconditions.checkNotNullParameter("<this>", list);
                // This branch moves forward and is taken only when the target index is greater
                // than the source. Every other case, including equal positions, goes to the
                // backward branch.
                if ((fromItem.position != toItem.position) && (toItem.position > fromItem.position)) {
                    int index = fromItem.position;
                    int target = toItem.position;
                    if (index < target) {
                        // Each pass swaps index and index+1, carrying the moved element one step
                        // right. For example, moving 1 to 3 in [A,B,C,D] gives [A,C,B,D] and then
                        // [A,C,D,B].
                        do {
                            int current = index++;
                            Object moved = list.get(index);
                            list.set(index, list.get(current));
                            list.set(current, moved);
                        } while (index < target);
                    }
                } else {
                    int index = fromItem.position;
                    // Swaps run while index is at least to+1, so the element stops at the target.
                    // For example, moving 3 to 1 in [A,B,C,D] gives [A,B,D,C] and then [A,D,B,C].
                    // When the positions are equal, stop is from+1, which exceeds index, and
                    // nothing moves.
                    int stop = toItem.position + 1;
                    if (stop <= index) {
                        do {
                            int previous = index - 1;
                            Object moved = list.get(previous);
                            list.set(previous, list.get(index));
                            list.set(index, moved);
                        } while (--index >= stop);
                    }
                }
            }
            break;
            case 1: {
                DrawerFolderInfo item = (DrawerFolderInfo) from;
                String newTitle = (String) to;
                Preconditions.checkNotNullParameter("item", item);
                Preconditions.checkNotNullParameter("newName", newTitle);
                item.title = newTitle;
                ListIterator iterator = list.listIterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Every element is cast to DrawerFolderInfo, so this mode expects the list to
                    // hold only drawer folders. The first entry at the same position is taken as
                    // the one to replace.
                    if (((DrawerFolderInfo) element).position == item.position) {
                        match = element;
                        break;
                    }
                }
                // The renamed item is inserted and the folders are saved only when remove reports
                // that an element was removed.
                if (list.remove(match)) {
                    list.add(item.position, item);
                    LauncherActivities.saveDrawerFolders(list);
                }
            }
            break;
            default: {
                ItemPosition dragged = (ItemPosition) from;
                ItemPosition below = (ItemPosition) to;
                Preconditions.checkNotNullParameter("dragged", dragged);
                Preconditions.checkNotNullParameter("below", below);
                // This scans backward from the end. After previous() returns a divider,
                // nextIndex() gives that divider's own index. If the list has no divider, the
                // index stays -1.
                ListIterator iterator = list.listIterator(list.size());
                int lastDividerIndex = -1;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        break;
                    }
                    if (iterator.previous() instanceof DividerItem) {
                        lastDividerIndex = iterator.nextIndex();
                        break;
                    }
                }
                ItemHeader header;
                Object draggedItem = list.get(dragged.position);
                if (draggedItem instanceof ItemHeader) {
                    header = (ItemHeader) draggedItem;
                } else {
                    header = null;
                }
                boolean res = true;
                if (header != null) {
                    res = header.pinned;
                }
                // Only an unpinned header is refused, and only when the target is at or after the
                // last divider. With no divider, any non-negative target refuses it. Entries that
                // are not headers, and pinned headers, are always allowed.
                if ((!res) && (below.position >= lastDividerIndex)) {
                    return false;
                }
                return true;
            }
        }
        return unit;
    }
}
