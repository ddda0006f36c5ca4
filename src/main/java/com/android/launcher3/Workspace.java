/*
 * Holds the home screen pages as CellLayout children, shows one at a time and turns sideways
 * swipes into page changes. The child views, workspaceScreens and screenOrder share one index per
 * page: insertScreen and refreshPages change all three together, and snapToPage is where
 * currentPage is clamped and visibility and the indicator are set. A drop runs onDrop, which works
 * out the cell, moves the item or folds it into a folder, writes the change through save and
 * rebinds it through the launcher; setDragObject and the delete methods take away items that left.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The home screen pages (CellLayouts) of the launcher; currentPage is the one shown, and a
 * horizontal swipe shows the next or the previous one. It is the source of the launcher's drags and
 * takes their drops; as the model's keeper it drops the views of removed items.
 */
public class Workspace extends FrameLayout implements LoaderTarget, DragDelegate, ContainerHelper {
    /**
     * Supplies the device profile, hotseat, drag layer, finalState and bindItems used below, so it
     * must be set before any drop or addInScreen.
     */
    public LauncherActivity launcher;
    /** The id of no page. */
    public static final int defaultId = -1;
    /**
     * Kept in range by snapToPage; with no pages it becomes 0, since min(page, -1) is then raised
     * to 0.
     */
    public int currentPage;
    /** The user is scrolling the pages, or they are still flinging after a scroll. */
    public boolean scrolling;
    public boolean flinging;
    /** While locked the pages do not follow touches. */
    public boolean workspaceLocked;
    public final PageTransitionController transitionController = new PageTransitionController();
    /** The screen ids of the pages and the pages, in their order. */
    public final ArrayList<Long> screenOrder = new ArrayList<>();
    public final ArrayList<CellLayout> workspaceScreens = new ArrayList<>();
    /** The wallpaper waits at the first page until the next layout (dirty) after pages are bound. */
    public final WallpaperOffset pendingState = new WallpaperOffset();
    public boolean needsRelayout;
    /** A swipe gesture is running on the pages; ignoreTouch: it takes no touches while so. */
    public boolean swipeActive;
    public boolean ignoreTouch;
    /** 0 while nothing is dragged over the pages. */
    public int dragState;
    /** Scratch for the workspace's position on screen. */
    public final int[] screenLocation = new int[2];
    /** Taps on the pages reach the live wallpaper through it. */
    public final WallpaperSession windowSession;
    /** The page that a dragged item is over, or null. */
    public CellLayout cellLayout;
    /** While set, the pages' scroll is not followed by a redraw (the scrim draws over them). */
    public boolean customDrawing;
    /** The dots under the pages, one a page; the launcher places it. */
    public PageIndicator pageIndicator;

    /** Where the touch on the pages went down. */
    private float touchDownX;
    private float touchDownY;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowSession = new WallpaperSession(context);
    }

    /** Once a touch moves sideways past the touch slop, the pages take it from their items. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event passes through onTouchEvent first, so the down point is recorded even when a
        // child takes the touch; once scrolling turns true, the rest of the gesture is taken from
        // the children, which get ACTION_CANCEL.
        onTouchEvent(ev);
        return scrolling;
    }

    /**
     * A touch that moves sideways past the touch slop, more than up or down, while nothing is
     * dragged scrolls the pages (dragState 1 until it ends): lifted, it shows the next page when it
     * went left, the previous one when it went right.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // dx is measured from the last down point; it is computed before the switch and read only
        // for MOVE and UP.
        float dx = ev.getX() - touchDownX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = ev.getX();
                touchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example with a slop of 8 px: a move of dx -20, dy 5 starts a scroll, while dx
                // -20, dy 30 counts as vertical and is left to the children. Requiring dragState 0
                // keeps an item drag from turning into a scroll and ends the test once a scroll
                // has begun.
                if (dragState == 0 && Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        && Math.abs(dx) > Math.abs(ev.getY() - touchDownY)) {
                    scrolling = true;
                    dragState = 1;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    scrolling = false;
                    dragState = 0;
                    // A cancelled swipe stays on its page.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        // dx below 0 means the finger went left. Because snapToPage clamps,
                        // swiping left on page 2 of 3 asks for page 3 and stays on 2.
                        snapToPage(dx < 0 ? currentPage + 1 : currentPage - 1);
                    }
                }
                break;
            default:
                break;
        }
        // Always true, so this view keeps receiving the rest of any gesture that reaches it.
        return true;
    }

    /** Where the wallpaper scrolls with the pages; dirty while it still waits at the first page. */
    public static final class WallpaperOffset {
        public boolean dirty = true;
    }

    /** Adds an empty page for the screen id at the index. */
    public CellLayout insertScreen(long screenId, int index) {
        // The page gets no attributes; its grid size comes from the device profile's grid spec
        // below.
        CellLayout page = new CellLayout(getContext(), null);
        page.setTag(screenId);
        GridSpec grid = FolderContext.fromContext(getContext()).getDeviceProfile().gridSpec;
        page.setGridSize(grid.numColumns, grid.numRows);
        // The view, workspaceScreens and screenOrder are all inserted at the same index so they
        // stay aligned; the tag set above is what addInScreen matches.
        addView(page, index);
        workspaceScreens.add(index, page);
        screenOrder.add(index, screenId);
        if (pageIndicator != null) {
            pageIndicator.setMarkersCount(workspaceScreens.size());
        }
        // Reapplies visibility, so the new page stays hidden unless it now sits at currentPage.
        snapToPage(currentPage);
        return page;
    }

    /**
     * Puts an item's view on its page: a desktop item at its cells on the page of its screen id, a
     * dock item (its screen id is its place in the dock) at its column and row on its dock page.
     * False when no page has it.
     */
    public boolean addInScreen(View child, AppItemInfo info) {
        CellLayout page = null;
        if (info.container == -101) {
            // At least 1 column, so the division and modulo by columns below never divide by zero.
            int columns = Math.max(1, launcher.getDeviceProfile().gridSpec.hotseatColumns);
            page = ((Hotseat) launcher.hotseat).getPage(info.screenId, columns);
            // screenId is the position in the hotseat: with 4 columns and 2 rows, screenId 9 gives
            // cellX 1, and cellY is 9/4 = 2, then 2 % 2 = 0.
            info.cellX = (int) (info.screenId % columns);
            info.cellY = (int) (info.screenId / columns % ((Hotseat) launcher.hotseat).rows);
        } else {
            // Other items find their page by the Long tag that insertScreen set; the loop does not
            // break, so if two pages have equal tags the later one wins.
            for (int i = 0; i < getChildCount(); i++) {
                Object tag = getChildAt(i).getTag();
                if (tag instanceof Number && ((Number) tag).longValue() == info.screenId) {
                    page = (CellLayout) getChildAt(i);
                }
            }
        }
        if (page == null) {
            return false;
        }
        // The view's tag is the info; mapOverItems, updateItemIcon and deleteItems all find item
        // views through it.
        child.setTag(info);
        info.parent = page;
        page.shortcutContainer.addView(child);
        return true;
    }

    /**
     * An item dropped at (x, y) of the drag layer, on the page that shows: on a free cell or its own
     * it moves there (CellMoveRunnable; an app from the drawer gets a home icon there); on an app or
     * a folder the two share a folder (a new one on an app). launcher.db keeps each change. False
     * when nothing takes the item there.
     */
    public boolean onDrop(DragObject dragObject, View view, int x, int y) {
        // Only the page that shows takes drops.
        CellLayout page = (CellLayout) getChildAt(currentPage);
        android.graphics.Rect cells = new android.graphics.Rect();
        page.shortcutContainer.getDrawingRect(cells);
        // The container's rect is moved into drag-layer coordinates, the space x and y are given
        // in. Rect.contains excludes the right and bottom edges, so the cells worked out below
        // stay under countX and countY.
        launcher.dragLayer.offsetDescendantRectToMyCoords(page.shortcutContainer, cells);
        if (!cells.contains(x, y)) {
            return false;
        }
        // Example: left 0, width 400, countX 4 and x 250 give cellX 2; top 100, height 500, countY
        // 5 and y 420 give cellY 320*5/500 = 3.
        int cellX = (x - cells.left) * page.countX / cells.width();
        int cellY = (y - cells.top) * page.countY / cells.height();
        View over = page.shortcutContainer.getViewAt(cellX, cellY);
        AppItemInfo item = dragObject.dragInfo;
        // An app from the drawer is copied into a new ShortcutInfo and view is cleared, so the
        // drawer's view is neither moved nor removed, and a new view is bound.
        if (item instanceof AppInfo) {
            ShortcutInfo shortcut = new ShortcutInfo();
            shortcut.intent = item.getIntent();
            shortcut.title = item.title;
            shortcut.user = item.user;
            item = shortcut;
            view = null;
        }
        ArrayList<AppItemInfo> bound = new ArrayList<>();
        // A free cell, or the dragged view's own cell, means a move.
        if (over == null || over == view) {
            item.container = -100;
            // The page's tag is the screen id that insertScreen set.
            item.screenId = (Long) page.getTag();
            new CellMoveRunnable(item, page, cellX, cellY, 0).run();
            // Saved after the move, so the row gets the place the item now holds.
            save(item);
            // If no view exists, or it sits in another container, a new view must be bound; the
            // old one is removed below.
            if (view == null || view.getParent() != page.shortcutContainer) {
                bound.add(item);
            }
        } else if (item instanceof ShortcutInfo && (over.getTag() instanceof ShortcutInfo || over.getTag() instanceof FolderInfo)) {
            FolderInfo folder;
            if (over.getTag() instanceof FolderInfo) {
                folder = (FolderInfo) over.getTag();
            } else {
                ShortcutInfo first = (ShortcutInfo) over.getTag();
                folder = new FolderInfo();
                folder.itemType = 2;
                folder.title = "";
                folder.container = first.container;
                folder.screenId = first.screenId;
                folder.cellX = first.cellX;
                folder.cellY = first.cellY;
                // The folder is saved first so that save gives it a row id, when it has none,
                // before the first shortcut's container points at it.
                save(folder);
                first.container = folder.id;
                folder.contents.add(first);
                save(first);
            }
            item.container = folder.id;
            // The rank is the count before adding, so a folder of 3 shortcuts gives the new one
            // rank 3.
            item.rank = folder.contents.size();
            folder.contents.add((ShortcutInfo) item);
            save(item);
            page.removeView(over);
            bound.add(folder);
        } else {
            // A refused drop saves and removes nothing.
            return false;
        }
        // The old view goes only when something was bound in its place; a view moved within its
        // own container stays.
        if (view != null && !bound.isEmpty()) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ((LauncherHost) launcher).bindItems(bound, false);
        return true;
    }

    /** Writes the item's place to its launcher.db row (UpdateItemRunnable); a new item gets its row. */
    private void save(AppItemInfo item) {
        // The same place columns serve both the update and the insert.
        ContentValues values = new ContentValues();
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("rank", item.rank);
        // An id of 0 or more means a row exists, so only the place is updated.
        if (item.id >= 0) {
            new UpdateItemRunnable(launcher.finalState, item, context -> values).run();
            return;
        }
        // A new row also needs its type, its title, its intent as a URI string and the user's
        // serial number.
        values.put("itemType", item.itemType);
        values.put("title", item.title == null ? null : item.title.toString());
        values.put("intent", item.getIntent() == null ? null : item.getIntent().toUri(0));
        values.put("profileId", UserManagerCompat.getInstance(getContext()).getSerialNumberForUser(item.user));
        // The id parsed from the returned row URI is kept, so the next save of this item updates
        // the row instead of inserting one.
        item.id = ContentUris.parseId(getContext().getContentResolver().insert(ItemUris.CONTENT_URI, values));
    }

    /**
     * The outcome of a drop of an item dragged from here: a home item that a drop target took
     * ("Remove", or "Uninstall" once its app is gone) leaves the pages and launcher.db, a folder
     * with its apps (DispatchRunnable3).
     */
    @Override
    public void setDragObject(View target, DragObject dragObject, boolean success) {
        AppItemInfo item = dragObject.dragInfo;
        // Only a successful drop on another target, for an item that has a row; drops back on the
        // workspace go through onDrop.
        if (success && target != this && item.id >= 0) {
            DbDowngradeHelper verifier = new DbDowngradeHelper(new ScrollHost(this, null));
            // A folder is passed as itself, any other item as a one-element list.
            new DispatchRunnable3(launcher.finalState, item instanceof FolderInfo ? item : Collections.singletonList(item),
                    verifier, item instanceof FolderInfo ? 6 : 7).run();
        }
    }

    /** No log of drags is kept. */
    @Override
    public void forwardDragEvent(View view, AppItemInfo itemInfo, ProtoEntry entry, ProtoEntry parentEntry) {
    }

    /** The apps of a removed folder went with its view. */
    @Override
    public void deleteContents(Context context, ArrayList<ShortcutInfo> contents) {
    }

    @Override
    public void deleteFolder(Context context, FolderInfo info) {
        // The folder's view goes like any item's; its contents go with that view, since
        // deleteContents does nothing.
        deleteItems(context, new AppItemInfo[] {info});
    }

    /** Removed items leave the screen: the views that show them go. */
    @Override
    public void deleteItems(Context context, AppItemInfo[] items) {
        for (AppItemInfo item : items) {
            // findViewWithTag compares with equals and returns the first match, so one view per
            // item is removed; items without a view are skipped.
            View view = launcher.dragLayer.findViewWithTag(item);
            if (view != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /** Shows the page at once; the other pages hide. */
    public void snapToPage(int page) {
        // Example: page 5 with 3 pages gives 2, and -1 gives 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            // INVISIBLE rather than GONE, so hidden pages still take part in layout.
            getChildAt(i).setVisibility(i == currentPage ? VISIBLE : INVISIBLE);
        }
        if (pageIndicator != null) {
            pageIndicator.setActiveMarker(currentPage);
        }
    }

    public void setCustomDrawing(boolean customDrawing) {
        this.customDrawing = customDrawing;
    }

    /** The insets the pages keep inside the workspace. */
    public final android.graphics.Rect workspaceInsets = new android.graphics.Rect();

    /** The height the pages have: the workspace's measured height. */
    public int getAvailableHeight() {
        return getMeasuredHeight();
    }

    /** Ends a scroll or fling of the pages that is under way. */
    public void resetState() {
        // dragState is cleared only when a scroll set it, so an item drag that is running keeps
        // its state.
        if (scrolling) {
            dragState = 0;
        }
        scrolling = false;
        flinging = false;
    }

    public View getPageIndicator() {
        return pageIndicator;
    }

    /** The page that shows when the pages come to rest. */
    public int getNextPage() {
        // No page animation runs here, so the next page is the current one.
        return currentPage;
    }

    /** The pages' order changed: the layout follows. */
    public void onScreenOrderChanged() {
        requestLayout();
    }

    /** Sends commands (taps) to the live wallpaper; the wallpaper manager is reached when one is sent. */
    public static final class WallpaperSession {
        private final Context context;

        public WallpaperSession(Context context) {
            this.context = context;
        }

        public void sendWallpaperCommand(android.os.IBinder windowToken, String action, int x, int y, int z,
                android.os.Bundle extras) {
            // The WallpaperManager is looked up again for each command.
            android.app.WallpaperManager.getInstance(context).sendWallpaperCommand(windowToken, action, x, y, z, extras);
        }
    }

    /** Whether the pages are moving (scrolling, or settling after a fling), or a state change runs when includeState. */
    public boolean isAnimating(boolean includeState) {
        return scrolling || flinging;
    }

    /** Drops the pressed state of the pages after a tap. */
    public void resetPress() {
        setPressed(false);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(false);
        }
    }

    public void setWorkspaceLocked(boolean locked) {
        workspaceLocked = locked;
    }

    /**
     * Hands every item view on every page to the operator, with its item info (the view's tag),
     * until the operator returns true. Only the items placed on the pages are visited.
     */
    public void mapOverItems(boolean recurse, MultiTypeHolder operator) {
        // Children that are not CellLayouts, and views whose tag is not an AppItemInfo, are
        // skipped; the first true ends the whole walk.
        for (int page = 0; page < getChildCount(); page++) {
            View child = getChildAt(page);
            if (!(child instanceof CellLayout)) {
                continue;
            }
            ViewGroup items = ((CellLayout) child).shortcutContainer;
            for (int i = 0; i < items.getChildCount(); i++) {
                View view = items.getChildAt(i);
                if (view.getTag() instanceof AppItemInfo
                        && operator.evaluate((AppItemInfo) view.getTag(), view)) {
                    return;
                }
            }
        }
    }

    /**
     * Tidies the pages after items were bound: with stripEmptyScreens, pages without items are
     * removed (the first page always stays). onComplete, a Runnable or null, runs afterwards,
     * delay ms later when a delay is given. animate is accepted; pages are removed at once.
     */
    public void refreshPages(boolean animate, Object onComplete, int delay, boolean stripEmptyScreens) {
        if (stripEmptyScreens) {
            // Walks from the end so that removals don't shift pages not yet visited, and stops at
            // 1 so page 0 stays. Example: 4 pages with pages 1 and 3 empty leave pages 0 and 2.
            for (int page = getChildCount() - 1; page > 0; page--) {
                View child = getChildAt(page);
                if (child instanceof CellLayout && ((CellLayout) child).shortcutContainer.getChildCount() == 0) {
                    removeViewAt(page);
                    // The lists are searched for the page object itself rather than relying on its
                    // child index.
                    int index = workspaceScreens.indexOf(child);
                    if (index >= 0) {
                        workspaceScreens.remove(index);
                        // Removed at the same index so that screenOrder stays aligned with
                        // workspaceScreens.
                        screenOrder.remove(index);
                    }
                }
            }
            if (pageIndicator != null) {
                pageIndicator.setMarkersCount(workspaceScreens.size());
            }
            // Clamps currentPage in case its page was removed, and reapplies visibility.
            snapToPage(currentPage);
        }
        // Anything that is not a Runnable, null included, is ignored.
        if (onComplete instanceof Runnable) {
            if (delay > 0) {
                // Posted to this view's queue, so it runs on the UI thread delay ms later.
                postDelayed((Runnable) onComplete, delay);
            } else {
                ((Runnable) onComplete).run();
            }
        }
    }

    /**
     * Shows a new icon on the views of that item: a folder shows its chosen icon (none: its shape),
     * an icon view (a text view with its icon on top) gets the bitmap in the place of its old icon,
     * any other view is redrawn. The item's favorites row keeps the icon, where the loader reads it back.
     */
    public void updateItemIcon(Bitmap icon, AppItemInfo info) {
        // The cache is updated before any view changes.
        LauncherAppState.getInstance(getContext()).iconCache.updateIcon(icon, info);
        for (int page = 0; page < getChildCount(); page++) {
            View child = getChildAt(page);
            if (!(child instanceof CellLayout)) {
                continue;
            }
            ViewGroup items = ((CellLayout) child).shortcutContainer;
            for (int i = 0; i < items.getChildCount(); i++) {
                View view = items.getChildAt(i);
                // Views are matched by identity with info, not by equals.
                if (view.getTag() != info) {
                    continue;
                }
                if (view instanceof FolderIcon) {
                    ((FolderIcon) view).showIcon((FolderInfo) info);
                } else if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    // Compound drawables come as left, top, right, bottom; index 1 is the icon on
                    // top.
                    Drawable[] drawables = textView.getCompoundDrawables();
                    Drawable drawable = new BitmapDrawable(getResources(), icon);
                    if (drawables[1] != null) {
                        // setCompoundDrawables uses bounds as they are set, so the new icon takes
                        // the old one's bounds and keeps its size, or the bitmap's own size when
                        // there was no old icon.
                        drawable.setBounds(drawables[1].getBounds());
                    } else {
                        drawable.setBounds(0, 0, icon.getWidth(), icon.getHeight());
                    }
                    textView.setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
                } else {
                    view.invalidate();
                }
            }
        }
    }

    /**
     * The pages follow a state change at once: the workspace takes its full size and place again,
     * except in the overview, whose hotseat transition sizes them.
     */
    @Override
    public void prepare(StateHolder animations, LauncherState state, TransitionState transition) {
        // The animations and transition are ignored; the state applies at once.
        applyState(state);
    }

    @Override
    public void applyState(LauncherState state) {
        // The overview leaves scale and translation as they are.
        if (state == LauncherState.OVERVIEW) {
            return;
        }
        // Every other state restores scale 1 and no vertical translation.
        setScaleX(1f);
        setScaleY(1f);
        setTranslationY(0f);
    }
}
