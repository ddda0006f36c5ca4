/*
 * Builds and runs an open folder. fromInfo lays the folder's shortcuts into a FolderPagedView by
 * rank and wires each icon's tap, long press and touch. A long press hands that icon's touches to
 * onMoveTouch, which maps the finger to a rank and lets the reorder helper shift the other items.
 * On release it re-adds the view at that rank and rewrites info.contents and each item's stored
 * rank. open attaches the folder to the launcher's drag layer and subscribes fontListener, and
 * close detaches it and unsubscribes, so the two calls come in pairs.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.ChangeListener;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.FolderContext;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderReorderHelper;
import com.android.launcher3.GridSpec;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemPositionComparator;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.PrefChangeHandler;
import com.android.launcher3.ShaderUtils;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/**
 * An open folder over the launcher: its name over the pages of its items (each starts its app on
 * a tap, and moves to another place after a long press). Back or a tap beside it closes it. Its texts are drawn in the launcher's primary font
 * (fontHolder), reloaded when primary_font_id or pref_text_style change.
 */
public class Folder extends LauncherViewUtils {
    /** The floating-view type of an open folder. */
    public static final int TYPE_FOLDER = 1;
    /** Orders a folder's items by their position. */
    public static final ItemPositionComparator ITEM_POS_COMPARATOR = new ItemPositionComparator(0, 0);

    /** The font of the folder's texts, or null while it uses the default. */
    public Typeface fontHolder;
    /** The animation of the folder's outline while it runs, or null. */
    public android.animation.Animator outlineAnimator;
    /** The view of the folder's content (its pages and name). */
    public View contentView = this;
    /**
     * The folder shown; after each move its contents list is replaced by the items in their new
     * page order.
     */
    public FolderInfo info;
    public TextView folderName;
    public FolderPagedView pagedView;
    /** The rank a moved item goes to, and the rank it had before the move. */
    public int position;
    /**
     * Both start at the picked item's rank in startMove; onMoveTouch updates only position, so
     * within this class previousPosition keeps the start rank for the whole drag.
     */
    public int previousPosition;
    /** The item views and their shortcuts in reading order. */
    public final ArrayList<View> items = new ArrayList<>();
    public final ArrayList<ShortcutInfo> shortcuts = new ArrayList<>();
    public final FolderReorderHelper reorderHelper = new FolderReorderHelper(this);
    /**
     * Registered in open and unregistered in close, so it gets preference changes only while the
     * folder is showing.
     */
    private final PrefChangeHandler fontListener = new PrefChangeHandler(0, this);
    /** The folder's pages of item views (the same view as pagedView). */
    public FolderPagedView content;
    /** The launcher the folder opens in. */
    public FolderContext context;
    /** The dots of the folder's pages, when it shows them. */
    public com.android.launcher3.pageindicators.PageIndicatorDots pageIndicator;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /** The folder of info, with its items on its pages, ready to open. */
    public static Folder fromInfo(FolderContext launcher, FolderInfo info) {
        // Created with a null AttributeSet and laid out in code as a centred vertical column, with
        // the name above the pages.
        Folder folder = new Folder(launcher, null);
        folder.info = info;
        folder.context = launcher;
        folder.setOrientation(VERTICAL);
        folder.setGravity(Gravity.CENTER);
        folder.setFocusableInTouchMode(true);
        folder.folderName = new TextView(launcher);
        folder.folderName.setText(info.title);
        folder.folderName.setGravity(Gravity.CENTER);
        folder.folderName.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
                launcher.getResources().getDimension(projekt.launcher.R.dimen.folder_label_text_size));
        folder.addView(folder.folderName, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        GridSpec grid = launcher.getDeviceProfile().gridSpec;
        folder.pagedView = new FolderPagedView(launcher, grid.folderColumns, grid.folderRows);
        folder.content = folder.pagedView;
        // The pages view is exactly folderColumns by folderRows cells (4 columns of 120 px cells
        // make it 480 px wide), so onMoveTouch can split its width evenly by columns.
        android.graphics.Point cell = launcher.getDeviceProfile().computeCellSize();
        folder.addView(folder.pagedView, new LayoutParams(cell.x * grid.folderColumns, cell.y * grid.folderRows));
        for (int i = 0; i < folder.getChildCount(); i++) {
            folder.getChildAt(i).setBackgroundColor(0xF0303030);
        }
        folder.folderName.setTextColor(0xFFFFFFFF);
        // Ranks follow the order of info.contents from 0 upward, so the first cellsPerPage items
        // fill page 0 and the next ones start page 1.
        int rank = 0;
        for (ShortcutInfo item : info.contents) {
            BubbleTextView icon = new BubbleTextView(launcher);
            icon.applyFromItem(item, BubbleTextView.AREA_FOLDER);
            icon.setGravity(Gravity.CENTER);
            icon.setOnClickListener(launcher::startItem);
            // A long press picks the app up to move it within the folder.
            icon.setOnLongClickListener(folder::startMove);
            // The touch listener sees every touch on the icon but acts only after startMove has
            // marked that icon as moving.
            icon.setOnTouchListener(folder::onMoveTouch);
            folder.pagedView.addViewToFolder(icon, item, rank++);
        }
        // The reorder helper gathers the item views and their shortcuts in reading order.
        folder.pagedView.iterateOverItems(folder.reorderHelper);
        return folder;
    }

    /** The item view being moved within the folder, or null. */
    private View moving;

    /** An item picked up leaves its cell, hidden, until it is dropped in its new one. */
    private boolean startMove(View view) {
        moving = view;
        ShortcutInfo item = (ShortcutInfo) view.getTag();
        position = item.rank;
        previousPosition = item.rank;
        // A cell of -1 marks the item as off the grid while it floats; addViewToFolder gives it a
        // real cell again on release.
        item.cellX = -1;
        item.cellY = -1;
        view.setVisibility(INVISIBLE);
        // Keeps the pages and their parents from taking the gesture, for instance as a page swipe,
        // while the item is dragged.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /**
     * The moving item follows the touch: over another item's cell, the items between shift to make
     * room (the reorder helper); on release it takes the cell it is over, and the folder's new order is
     * stored.
     */
    private boolean onMoveTouch(View view, MotionEvent event) {
        // Touches on other icons, or on this one before a long press, are not handled here.
        if (moving != view) {
            return false;
        }
        int[] origin = new int[2];
        pagedView.getLocationOnScreen(origin);
        // The finger's column is its offset from the pages' left edge, scaled by columns over
        // width and clamped to 0..columns-1: with a 400 px width and 4 columns, 250 px gives
        // column 2. Math.max(1, ...) keeps a zero width before layout from dividing by zero.
        int x = Math.max(0, Math.min(pagedView.columns - 1,
                (int) ((event.getRawX() - origin[0]) * pagedView.columns / Math.max(1, pagedView.getWidth()))));
        int y = Math.max(0, Math.min(pagedView.rows - 1,
                (int) ((event.getRawY() - origin[1]) * pagedView.rows / Math.max(1, pagedView.getHeight()))));
        // The rank on the current page in reading order, capped at the last item so a drop past
        // the end lands last: with 5 items, 4 columns and the finger at column 3 of row 1 on page
        // 0, 7 becomes 4.
        int rank = Math.min(info.contents.size() - 1,
                pagedView.getCurrentPage() * pagedView.cellsPerPage + y * pagedView.columns + x);
        // The helper runs only when the target rank changes, not on every move event.
        if (rank != position) {
            position = rank;
            reorderHelper.perform();
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return true;
        }
        // Taken off its cell, the view gets the touch's cancel: it is no longer moving by then.
        moving = null;
        // Running the pending slide-end actions first lets every other item settle in its new cell
        // before this view is placed.
        pagedView.prepareForAnimation();
        ((CellLayout) view.getParent().getParent()).removeView(view);
        // Re-adding at position rewrites the item's rank, cellX and cellY, replacing the -1 cell
        // set in startMove.
        pagedView.addViewToFolder(view, (ShortcutInfo) view.getTag(), position);
        view.setVisibility(VISIBLE);
        // Emptied so the walk that follows gathers a fresh reading-order list instead of adding to
        // the old one; info.contents then takes that order.
        items.clear();
        shortcuts.clear();
        pagedView.iterateOverItems(reorderHelper);
        info.contents.clear();
        info.contents.addAll(shortcuts);
        // Every item's rank is written back, not just the moved one's, because the items between
        // the two ranks shifted too.
        for (ShortcutInfo item : shortcuts) {
            item.updateField(String.valueOf(item.rank), "rank");
        }
        // The view ends its touch itself: a long press that moved it is no tap.
        return false;
    }

    /** Shows the folder over the launcher, in the launcher's font. */
    public void open() {
        // Already attached means already open; returning keeps the view from being added twice and
        // fontListener from being registered twice.
        if (getParent() != null) {
            return;
        }
        FolderContext launcher = FolderContext.fromContext(getContext());
        ShaderUtils.reloadFonts(launcher, new ChangeListener(4, fontListener));
        launcher.dragLayer.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        DefaultIconPackProvider.getInstance().registerPreferenceListener(fontListener);
        isOpen = true;
        // Focus lets dispatchKeyEvent receive the back key; setFocusableInTouchMode in fromInfo
        // lets the folder take focus under touch.
        requestFocus();
    }

    /**
     * Undoes open: clears isOpen, unsubscribes fontListener and removes the folder from the
     * ViewGroup holding it, if there is one.
     */
    public void close() {
        isOpen = false;
        DefaultIconPackProvider.getInstance().unregisterPreferenceListener(fontListener);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean isOfType(int typeFlags) {
        // A bit test, so typeFlags 1 or 3 match and 2 does not.
        return (typeFlags & TYPE_FOLDER) != 0;
    }

    /** Back closes the folder. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up of back are consumed so neither reaches the children; closing
        // only on up closes once per press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                close();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** A tap beside the folder's name and pages closes it; one on them stays on the folder. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Child bounds and event coordinates are both in this view's coordinates, so a plain
        // rectangle test tells whether the release fell on the name or on the pages.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (event.getX() >= child.getLeft() && event.getX() < child.getRight()
                        && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                    return true;
                }
            }
            close();
        }
        // Returning true, including for ACTION_DOWN, keeps the gesture coming to this view so its
        // ACTION_UP arrives, and stops the touches from reaching the launcher below.
        return true;
    }

    public void onItemChanged(ItemInfo item) {
    }

    /** Draws every text of the folder in the font. */
    public void setTypeface(Typeface typeface) {
        fontHolder = typeface;
        applyTypeface(this, typeface);
    }

    /**
     * Walks the whole tree under view depth first, setting each TextView without looking inside
     * it; views added after the call need another call.
     */
    private static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
