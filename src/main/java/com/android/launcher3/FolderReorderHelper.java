/*
 * Animates the views of a paged folder after a dragged item moves from its previous rank to a new
 * one, shifting the items in between by one slot. perform reads both ranks from the shared Folder.
 * It re-adds items on other pages directly and animates items on the visible page, then stores the
 * new rank as the previous one. addItem records a dropped view in the folder's lists.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderPagedView;

public final class FolderReorderHelper implements CellMoveAction, ItemDropListener {

    /**
     * Shared with the caller; supplies the ranks, the paged view and the item lists that both
     * callbacks read and write.
     */
    public final Folder folder;

    public FolderReorderHelper(Folder folder) {
        this.folder = folder;
    }

    @Override
    public final void perform() {
        FolderPagedView pagedView = folder.pagedView;
        int oldPos = folder.previousPosition;
        int pos = folder.position;
        pagedView.prepareForAnimation();
        int currentPage = pagedView.getCurrentPage();
        int cellsPerPage = pagedView.cellsPerPage;
        // Ranks count across pages, so with 9 cells per page rank 14 gives page 1, cell 5.
        int targetPage = pos / cellsPerPage;
        int defaultCell = pos % cellsPerPage;
        // This only logs; the shifting below still runs against currentPage.
        if (targetPage != currentPage) {
            Log.e("FolderPagedView", "Cannot animate when the target cell is invisible");
        }
        int prevCell = oldPos % cellsPerPage;
        int oldPage = oldPos / cellsPerPage;
        if (pos == oldPos) {
            // No movement has taken place
        } else if (pos > oldPos) {
            int endPos;
            int direction = 1;
            int startCell = prevCell;
            // A forward move from an earlier page shifts every rank from oldPos up to the visible
            // page's first rank back by one, then the in-page pass starts at cell 0; with 9 cells,
            // oldPos 3 and currentPage 1, endPos is 9.
            if (oldPage < currentPage) {
                endPos = currentPage * cellsPerPage;
                startCell = 0;
            } else {
                // On the same page, setting both to -1 makes the cross-page loop run zero times.
                oldPos = -1;
                endPos = -1;
            }
            // Each step moves the view found at rank i + direction into rank i.
            for (int i = oldPos; i != endPos; i += direction) {
                int nextPage = (i + direction) / cellsPerPage;
                int nextCell = (i + direction) % cellsPerPage;
                int nextX = nextCell % pagedView.columns;
                int nextY = nextCell / pagedView.columns;

                CellLayout pageLayout = (CellLayout) pagedView.getChildAt(nextPage);
                View child = pageLayout.shortcutContainer.getViewAt(nextX, nextY);
                if (child != null) {
                    // Views off the visible page are not animated; they are re-added straight at
                    // rank i.
                    if (currentPage != nextPage) {
                        pageLayout.removeView(child);
                        pagedView.addViewToFolder(child, (ShortcutInfo) child.getTag(), i);
                    } else {
                        float originalX = child.getTranslationX();
                        FolderViewRemover folderViewRemover = new FolderViewRemover(pagedView, child, originalX, i);
                        boolean isRtl = pagedView.isRtl;
                        boolean goingRightOrDown = direction > 0;
                        // In LTR a forward shift slides the view left by its width and a backward
                        // shift slides it right; RTL flips the sign. The end action is built from
                        // the view, its starting translation and rank i, and is also stored under
                        // the view in reorderAnimations.
                        boolean goingLeft = goingRightOrDown ^ isRtl;
                        child.animate().translationXBy(goingLeft ? -child.getWidth() : child.getWidth())
                                .setDuration(230)
                                .setStartDelay(0)
                                .withEndAction(folderViewRemover);
                        pagedView.reorderAnimations.put(child, folderViewRemover);
                    }
                }
            }
            // Runs only when the new cell lies past startCell in the move direction; a forward
            // move from cell 2 to cell 5 shifts cells 3, 4 and 5 into 2, 3 and 4.
            if (((defaultCell - startCell) * direction) > 0) {
                CellLayout currentPageLayout = (CellLayout) pagedView.getChildAt(currentPage);
                int delay = 0;
                float delayAmount = 30;
                // x and y locate the neighbour at index + direction, which is animated into index.
                for (int index = startCell; index != defaultCell; index += direction) {
                    int x = (index + direction) % pagedView.columns;
                    int y = (index + direction) / pagedView.columns;

                    View view = currentPageLayout.shortcutContainer.getViewAt(x, y);
                    // The rank drops by one on a forward move and rises by one on a backward move.
                    if (view != null) {
                        ((AppItemInfo) view.getTag()).rank -= direction;
                    }
                    // This is called even for an empty cell; only a true result adds to the
                    // stagger.
                    boolean space = currentPageLayout.animateViewToPosition(view, index % pagedView.columns, index / pagedView.columns, 230,
                            delay, true, true);
                    if (space) {
                        // The stagger step shrinks by 10% each time, giving delays 0, 30, 57, 81,
                        // 102.
                        delay = (int) (delay + delayAmount);
                        delayAmount *= 0.9f;
                    }
                }
            }
        } else {
            int endPos;
            int direction = -1;
            int startCell = prevCell;
            // A backward move from a later page shifts ranks down to the visible page's last rank;
            // with 9 cells and currentPage 0, endPos and startCell are both 8.
            if (oldPage > currentPage) {
                endPos = (currentPage + 1) * cellsPerPage - 1;
                startCell = cellsPerPage - 1;
            } else {
                endPos = -1;
                oldPos = -1;
            }
            for (int i = oldPos; i != endPos; i += direction) {
                int nextPage = (i + direction) / cellsPerPage;
                int nextCell = (i + direction) % cellsPerPage;
                int nextX = nextCell % pagedView.columns;
                int nextY = nextCell / pagedView.columns;

                CellLayout pageLayout = (CellLayout) pagedView.getChildAt(nextPage);
                View child = pageLayout.shortcutContainer.getViewAt(nextX, nextY);
                if (child != null) {
                    if (currentPage != nextPage) {
                        pageLayout.removeView(child);
                        pagedView.addViewToFolder(child, (ShortcutInfo) child.getTag(), i);
                    } else {
                        float originalX = child.getTranslationX();
                        FolderViewRemover folderViewRemover = new FolderViewRemover(pagedView, child, originalX, i);
                        boolean isRtl = pagedView.isRtl;
                        boolean goingRightOrDown = direction > 0;
                        boolean goingRight = goingRightOrDown ^ isRtl;
                        child.animate().translationXBy(goingRight ? -child.getWidth() : child.getWidth())
                                .setDuration(230)
                                .setStartDelay(0)
                                .withEndAction(folderViewRemover);
                        pagedView.reorderAnimations.put(child, folderViewRemover);
                    }
                }
            }
            if (((defaultCell - startCell) * direction) > 0) {
                CellLayout currentPageLayout = (CellLayout) pagedView.getChildAt(currentPage);
                int delay = 0;
                float delayAmount = 30;
                for (int index = startCell; index != defaultCell; index += direction) {
                    int x = (index + direction) % pagedView.columns;
                    int y = (index + direction) / pagedView.columns;

                    View view = currentPageLayout.shortcutContainer.getViewAt(x, y);
                    if (view != null) {
                        ((AppItemInfo) view.getTag()).rank -= direction;
                    }
                    boolean space = currentPageLayout.animateViewToPosition(view, index % pagedView.columns, index / pagedView.columns, 230,
                            delay, true, true);
                    if (space) {
                        delay = (int) (delay + delayAmount);
                        delayAmount *= 0.9f;
                    }
                }
            }
        }
        // Recording the new rank makes the next perform measure from here instead of repeating
        // this shift.
        folder.previousPosition = folder.position;
    }

    /**
     * Always returns false; the view is always kept, but its info only when it is a ShortcutInfo,
     * so items can outnumber shortcuts.
     */
    @Override
    public final boolean addItem(View view, AppItemInfo appItemInfo) {
        Folder folder = this.folder;
        folder.items.add(view);
        if (appItemInfo instanceof ShortcutInfo) {
            folder.shortcuts.add((ShortcutInfo) appItemInfo);
        }
        return false;
    }
}
