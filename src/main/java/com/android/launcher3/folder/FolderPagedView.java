/*
 * Holds an open folder's pages as CellLayout children and maps ranks to cells. addViewToFolder
 * creates pages on demand and places a view, while iterateOverItems and getView walk the pages.
 * prepareForAnimation finishes the pending reorder slides whose end actions are kept in
 * reorderAnimations.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import com.android.launcher3.AnimationRunnable;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ItemDropListener;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/**
 * The pages of an open folder, columns by rows cells each: an item of rank r sits on page
 * r / cellsPerPage, in reading order on that page.
 */
public class FolderPagedView extends AnimationRunnable {
    public final int columns;
    public final int rows;
    /**
     * For example, 4 columns by 3 rows give 12 cells per page.
     */
    public final int cellsPerPage;
    public final boolean isRtl;
    /** The items sliding to another page, with what puts each in its new cell when it ends. */
    public final ArrayMap<View, Runnable> reorderAnimations = new ArrayMap<>();

    public FolderPagedView(Context context, int columns, int rows) {
        super(context, null);
        this.columns = columns;
        this.rows = rows;
        cellsPerPage = columns * rows;
        isRtl = getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /** Ends the slides still running, so that each item stands in its new cell. */
    public void prepareForAnimation() {
        // Iterates over a copy of the keys because entries are removed inside the loop.
        for (View view : new ArrayList<>(reorderAnimations.keySet())) {
            // Cancelling the slide and then running its end action puts the view in its final cell
            // at once instead of waiting for the slide to finish.
            view.animate().cancel();
            Runnable end = reorderAnimations.remove(view);
            if (end != null) {
                end.run();
            }
        }
    }

    /** Puts the item's view at the rank's cell, on a new page when the rank needs one. */
    public void addViewToFolder(View view, ShortcutInfo item, int rank) {
        // With 4 columns and 3 rows, rank 17 is on page 1 at index 5 within it, giving cellX 1 and
        // cellY 1. Pages are appended until that page exists, so a rank several pages ahead also
        // adds the empty pages between.
        int page = rank / cellsPerPage;
        while (getChildCount() <= page) {
            CellLayout cells = new CellLayout(getContext(), null);
            cells.setGridSize(columns, rows);
            addView(cells);
        }
        // The item's rank and cell are overwritten here, so its stored position follows wherever
        // the view is put.
        item.rank = rank;
        item.cellX = rank % cellsPerPage % columns;
        item.cellY = rank % cellsPerPage / columns;
        view.setTag(item);
        ((CellLayout) getChildAt(page)).shortcutContainer.addView(view);
    }

    /** Hands each item view, page by page in reading order, to the listener until it returns true. */
    public void iterateOverItems(ItemDropListener listener) {
        for (int page = 0; page < getChildCount(); page++) {
            CellLayout cells = (CellLayout) getChildAt(page);
            for (int rank = 0; rank < cellsPerPage; rank++) {
                // The index within the page is turned back into column and row the same way
                // addViewToFolder wrote them; empty cells are skipped.
                View view = cells.shortcutContainer.getViewAt(rank % columns, rank / columns);
                if (view != null && listener.addItem(view, (ShortcutInfo) view.getTag())) {
                    return;
                }
            }
        }
    }

    /** The item view, on any page, whose item the visitor accepts, or null. */
    public View getView(com.android.launcher3.ItemVisitor visitor) {
        for (int page = 0; page < getChildCount(); page++) {
            View view = ((CellLayout) getChildAt(page)).getView(visitor);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
