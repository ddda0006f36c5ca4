/*
 * Computes the pixel sizes of a launcher home screen from resources, a grid spec, two settings
 * stores and the screen size: workspace padding, cell and icon sizes, hotseat, spring-loaded and
 * folder sizes. The constructor reads fixed dimensions from a context forced to one orientation
 * and sizes the hotseat. It then runs updateScaleFactors, twice outside the vertical-bar layout,
 * which fills each size group at scale 1 and shrinks any group that overflows the space left. Most
 * methods read and write the same mutable fields; computePaddingSize, computeWorkspaceSize and
 * computeCellSize each rewrite workspacePadding through updatePadding, so they depend on
 * hotseatHeight being current. The class keeps a de-duplicated listener list but calls none of the
 * listeners itself.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Fields marked final are fixed by the constructor; the others are recomputed by the update
 * methods and by applyInsets, so a caller reading them sees whatever the last update left.
 */
public final class DeviceProfile {

    public final int iconScale;
    public final boolean isTablet;
    public final int edgeMargin;
    public final boolean isPhone;
    public final int pageSpacing;
    public final int workspaceTopPadding;
    public final int cellLayoutPadding;
    public final int verticalDragHandleOverlap;
    public final int verticalDragHandleSize;
    public final int hotseatTopPadding;
    public final int dropTargetSize;
    public final int qsbBottomMargin;
    public final int iconDrawablePadding;
    public final int hotseatSidePadding;
    public final int minSpringLoadedSpace;
    public final int cellPaddingX;
    public final int extraHotseatSpace;
    public final boolean hotseatHasQsb;
    public final int leftPadding;
    public final Rect defaultPadding;
    public final int cellLayoutBottomPadding;
    public final HotseatLayout hotseatLayout;
    /** The colour behind the pages: none, the wallpaper shows through. */
    public int backgroundColor;
    /** Set where no scrim may be drawn over the pages. */
    public boolean suppressesScrim;
    /** Told when this profile changes. */
    public final java.util.ArrayList<DeviceProfileListener> listeners = new java.util.ArrayList<>();
    /**
     * Read from a boolean resource; together with isPortLayout it decides isVerticalBarLayout,
     * which switches almost every size calculation below.
     */
    public final boolean hotseatTransposed;

    // Folder
    public int folderTextSizePx;
    public int folderCellSize;
    public int folderContentSize;
    public int folderContentWidth;
    public int folderRowHeight;
    public int folderCellGap;

    // Cell
    public int cellWidthPx;
    public int cellHeightPx;
    public int cellIconPadding;
    public int cellSizePx;
    public int paddedCellSize;
    public int edgeMarginPx;
    public int halfCellSize;

    // Hotseat
    public int hotseatBottomPadding;
    public int hotseatHeight;

    public float scaledHotseatIconSize;
    public int labelHeightPx;
    public int hotseatIconPadding;
    public int rowGap;
    public boolean hotseatOnLeft;

    // Spring-loaded
    public int springLoadedSpace;
    /**
     * Set by updateSpringLoadedSizes; it stays 0 until that method has run.
     */
    public float springLoadShrinkFactor = 0f;
    public int springLoadedCellSize;
    public int springLoadedEdgeMargin;
    public int springLoadedIconPadding;
    /**
     * Guards the one-time growth of hotseatHeight for dock labels in updateSpringLoadedSizes,
     * because updateScaleFactors can call that method several times per profile.
     */
    private boolean dockTextHeightAdded;

    public int iconCenterOffset;

    public final boolean isMultiPaneLayout;
    public final boolean isPortLayout;
    public final GridSpec gridSpec;

    /**
     * Holds the last value passed to applyInsets and is all zero until then; applyInsets compares
     * against it before overwriting it.
     */
    public final Rect insets = new Rect();

    /**
     * Rewritten in place by updatePadding, so a caller that keeps a reference sees later changes.
     */
    public final Rect workspacePadding = new Rect();

    /**
     * computeHotseatRect returns this same instance on every call, so a caller that keeps a result
     * must copy it before the next call.
     */
    public final Rect hotseatRect = new Rect();

    // Device properties
    public final int widthPx;
    public final int heightPx;
    public final int screenWidth;
    public final int screenHeight;

    /**
     * Stays 1,1 except in profiles made by createForSize, where it holds the ratio of the new cell
     * size to the source profile's.
     */
    public final PointF scaleFactor = new PointF(1f, 1f);

    public DeviceProfile(Context context, GridSpec gridSpec,
                         Point smallSide, Point largeSide,
                         int width, int height, boolean isPortLayout, boolean isMultiPane) {
        this.gridSpec = gridSpec;
        this.isPortLayout = isPortLayout;
        this.isMultiPaneLayout = isMultiPane;

        this.screenWidth = width;
        this.screenHeight = height;
        // The port layout takes the width from largeSide and the height from smallSide;
        // createForSize passes one Point for both, so there the two always agree.
        widthPx = this.isPortLayout ? largeSide.x : smallSide.x;
        heightPx = this.isPortLayout ? smallSide.y : largeSide.y;
        final Resources res = context.getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();

        isTablet = res.getBoolean(R.bool.is_tablet);
        boolean isLargeTablet = res.getBoolean(R.bool.is_large_tablet);
        isPhone = !isTablet && !isLargeTablet;
        // True when the long side is at least twice the short side, regardless of which one is the
        // width, e.g. 1080x2400 gives 2.22 and counts, 1080x1920 gives 1.78 and does not.
        boolean isLandscape = Float.compare(
                (float) Math.max(width, height) / Math.min(width, height), 2f) >= 0;

        LauncherPrefs preferences = App.getSettingsStore();
        hotseatHasQsb = preferences.isQsbEnabled().get();
        // The hotseat is twice as tall when it also holds the search bar
        boolean qsbInHotseat = hotseatHasQsb && preferences.isQsbHotseatEnabled().get();
        boolean keepIconLabels = preferences.isKeepHotseatBackground().get();
        hotseatTransposed = res.getBoolean(R.bool.hotseat_transpose_layout_with_orientation);

        // Determine sizes.
        Context orientedCtx = createOrientationContext(context, isVerticalBarLayout()
                ? Configuration.ORIENTATION_LANDSCAPE
                : Configuration.ORIENTATION_PORTRAIT);
        Resources r = orientedCtx.getResources();

        defaultPadding = AppWidgetHostView.getDefaultPaddingForWidget(orientedCtx,
                new ComponentName(orientedCtx.getPackageName(), DeviceProfile.class.getName()),
                null /* options */);
        edgeMargin = r.getDimensionPixelSize(R.dimen.dynamic_grid_edge_margin);
        // No side padding in the vertical-bar layout, because there the hotseat and drag handle
        // take the sides in updatePadding.
        leftPadding = (isVerticalBarLayout() ? 0 : edgeMargin);

        cellLayoutPadding = r.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_padding);
        cellLayoutBottomPadding =
                r.getDimensionPixelSize(R.dimen.dynamic_grid_cell_layout_bottom_padding);
        verticalDragHandleSize = preferences.isDragHandleVisible().get()
                ? r.getDimensionPixelSize(R.dimen.vertical_drag_handle_size)
                : 0;
        verticalDragHandleOverlap =
                r.getDimensionPixelSize(R.dimen.vertical_drag_handle_overlap_workspace);
        pageSpacing = r.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_page_spacing);
        workspaceTopPadding = r.getDimensionPixelSize(R.dimen.dynamic_grid_workspace_top_padding);
        iconDrawablePadding =
                r.getDimensionPixelSize(R.dimen.dynamic_grid_icon_drawable_padding);
        dropTargetSize = r.getDimensionPixelSize(R.dimen.dynamic_grid_drop_target_size);
        minSpringLoadedSpace =
                r.getDimensionPixelSize(R.dimen.dynamic_grid_min_spring_loaded_space);
        cellPaddingX = r.getDimensionPixelSize(R.dimen.dynamic_grid_cell_padding_x);
        hotseatTopPadding = r.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_top_padding);
        iconScale = preferences.getIconScale().get();

        // Either setting turns on the bottom padding; the extra non-tall part is only added when
        // the aspect ratio is below 2.
        if (preferences.isHotseatBottomPadding().get() || preferences.isDragHandleEnabled().get()) {
            final int nonTallBottomPadding = !isLandscape ?
                    r.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_non_tall_padding)
                    : 0;
            hotseatBottomPadding = nonTallBottomPadding +
                    r.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_bottom_padding);
        } else {
            hotseatBottomPadding = 0;
        }

        hotseatSidePadding =
                r.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_side_padding);

        extraHotseatSpace = isMultiPane && isVerticalBarLayout() ? edgeMargin : 0;
        // The base size is scaled by iconScale as a percentage and truncated, e.g. a 48 px hotseat
        // doubled to 96 for the search bar, plus 8 top and 16 bottom padding, gives 120, and at
        // iconScale 90 gives 108.
        hotseatHeight = (int) (((float) iconScale / 100) * (
                isVerticalBarLayout()
                        ? LauncherActivities.dpToPx(gridSpec.portraitSize, dm) + hotseatSidePadding
                        + extraHotseatSpace
                        : r.getDimensionPixelSize(R.dimen.dynamic_grid_hotseat_size)
                        * (qsbInHotseat ? 2 : 1) + hotseatTopPadding
                        + hotseatBottomPadding));
        qsbBottomMargin = r.getDimensionPixelSize(R.dimen.qsb_hotseat_bottom_margin_hw);

        // The search bar margin goes into both the height and the bottom padding so the two stay
        // in step; applyInsets later removes or restores the same amount from both.
        if (!isVerticalBarLayout()) {
            hotseatHeight += qsbBottomMargin;
            hotseatBottomPadding += qsbBottomMargin;
        }

        // Must run after hotseatHeight is set, because the available space it measures comes from
        // padding built on hotseatHeight.
        updateScaleFactors(dm, r);

        if (!isVerticalBarLayout()) {
            // Does calculation again but this time by making sure the cell height
            // is also taken into account while calculating the hotseat height
            int cellHeight = computeCellSize().y;
            // cellHeight minus twice this offset equals cellHeightPx, or one more when the
            // difference is odd, e.g. 201 and 150 give an offset of 25 and 151, so extraHeight is
            // about cellHeightPx minus the icon and drag handle, scaled by iconScale.
            int bottomOffset = (cellHeight - cellHeightPx) / 2;
            int extraHeight = (int) ((iconScale / 100d) * (cellHeight - cellSizePx
                    - bottomOffset * 2 - verticalDragHandleSize));

            hotseatHeight += extraHeight;

            // With the search bar in the hotseat, the extra height goes to the bar area instead of
            // the bottom padding.
            if (!qsbInHotseat) {
                hotseatBottomPadding += extraHeight;
            }
            // Runs again because hotseatHeight changed, which changes the padding and so every
            // size derived from the available space.
            updateScaleFactors(dm, r);
        }

        // Brings workspacePadding in line with the final hotseatHeight before HotseatLayout is
        // built from the final cellSizePx.
        updatePadding();
        hotseatLayout = new HotseatLayout(orientedCtx, cellSizePx);
    }

    /**
     * Integer division that truncates; rows of zero throws ArithmeticException.
     */
    public static int divideByRows(int y, int rows) {
        return y / rows;
    }

    /**
     * Integer division that truncates; columns of zero throws ArithmeticException.
     */
    public static int divideByColumns(int x, int columns) {
        return x / columns;
    }

    public static Context createOrientationContext(Context context, int orientation) {
        // The configuration is copied so the caller's context keeps its own orientation; only the
        // returned context sees the change.
        Configuration c = new Configuration(context.getResources().getConfiguration());
        c.orientation = orientation;
        return context.createConfigurationContext(c);
    }

    /**
     * Records a user action (1: a long press) in a direction on a container (1: the workspace) at a
     * page; the launcher keeps no event log, so it goes to the debug log.
     */
    public void applyTarget(int action, int direction, int container, int page) {
        android.util.Log.d("UserEvent", "action " + action + " direction " + direction + " container " + container
                + " page " + page);
    }

    public boolean isVerticalBarLayout() {
        // Both a port layout and the transpose resource are required; with either false the
        // hotseat sits along the bottom.
        return isPortLayout && hotseatTransposed;
    }

    public Rect computeContentRect() {
        // In the vertical-bar layout the drop target takes the left side and the hotseat the
        // right; otherwise the drop target takes the top and the hotseat and drag handle the
        // bottom, with edgeMargin on every inner edge.
        if (isVerticalBarLayout()) {
            return new Rect(insets.left + dropTargetSize + edgeMargin, insets.top,
                    insets.left + widthPx - hotseatHeight - edgeMargin, insets.top + heightPx);
        }

        return new Rect(insets.left + edgeMargin, insets.top + dropTargetSize + edgeMargin,
                insets.left + widthPx - edgeMargin,
                insets.top + heightPx - hotseatHeight - verticalDragHandleSize - edgeMargin);
    }

    public void updateScaleFactors(DisplayMetrics dm, Resources res) {
        // All three groups start unscaled; each is only shrunk below, never enlarged.
        float cellScale = 1f;
        float springLoadScale = 1f;
        float hotseatIconsScale = 1f;

        updateIconSizes(cellScale, dm);
        updateSpringLoadedSizes(springLoadScale, res, dm);
        updateHotseatSizes(hotseatIconsScale, dm);
        LauncherPreferences prefs = App.getSessionModel();
        // Ask the session model for the drawer column count, passing the grid's column count to
        // it.
        int drawerColumns = prefs.getDrawerColumns(gridSpec.numColumns);
        int rows = gridSpec.numRows - 1;
        // Both available sizes subtract the current workspace padding, which computePaddingSize
        // refreshes from hotseatHeight.
        int trueHeight = heightPx - computePaddingSize().y;
        int trueWidth = widthPx - computePaddingSize().x;

        // These demands are captured once from the unscaled sizes, so later checks compare against
        // the original sizes, not the shrunk ones.
        float iconsHeight = gridSpec.rowScale * cellHeightPx;
        float hotseatScale = gridSpec.columnScale * paddedCellSize;
        float drawerHotseatGap = rows * cellHeightPx;
        float drawerItemsSize = drawerColumns * paddedCellSize;
        float cellLayoutGap = springLoadedSpace;
        float paddingSize = paddedCellSize * gridSpec.paddingFactor;
        float drawerScaleFactor = (float) iconScale / 100;

        // E.g. 2000 px needed against 1600 available gives a cell scale of 0.8.
        if (iconsHeight > trueHeight) {
            cellScale = (float) trueHeight / iconsHeight;
            updateIconSizes(cellScale, dm);
        }

        if (hotseatScale > trueWidth) {
            float scale = (float) trueWidth / hotseatScale;
            // A smaller width-driven scale replaces the height-driven one, but cellScale itself
            // keeps the height value.
            if (scale > 0 && scale < cellScale) {
                updateIconSizes(scale, dm);
            }
        }

        if (cellLayoutGap > trueHeight) {
            springLoadScale = (float) trueHeight / cellLayoutGap;
            updateSpringLoadedSizes(springLoadScale, res, dm);
        }

        // With iconScale below 100 this is smaller than the gap, so the spring-loaded sizes shrink
        // to that percentage, e.g. iconScale 80 gives 0.8, unless a smaller scale was already
        // applied.
        float newDrawerHotseatGap = cellLayoutGap * drawerScaleFactor;

        if (cellLayoutGap > newDrawerHotseatGap) {
            float scale = newDrawerHotseatGap / cellLayoutGap;
            if (scale < springLoadScale) {
                springLoadScale = scale;
                updateSpringLoadedSizes(springLoadScale, res, dm);
            }
        }

        if (paddingSize > trueWidth) {
            float scale = (float) trueWidth / paddingSize;
            if (scale > 0 && scale < springLoadScale) {
                updateSpringLoadedSizes(scale, res, dm);
            }
        }

        // Same pattern for the hotseat group: height first, then width only if it gives a smaller
        // scale.
        if (drawerHotseatGap > trueHeight) {
            hotseatIconsScale = (float) trueHeight / drawerHotseatGap;
            updateHotseatSizes(hotseatIconsScale, dm);
        }

        if (drawerItemsSize > trueWidth) {
            float scale = (float) trueWidth / drawerItemsSize;
            if (scale > 0 && scale < hotseatIconsScale) {
                updateHotseatSizes(scale, dm);
            }
        }
        // Folder sizes come last because they fit into the padding left by the hotseat sizes
        // above.
        updateFolderLabelSizes(dm, res);
    }

    public Rect computeHotseatRect() {
        if (isVerticalBarLayout()) {
            // In the vertical-bar layout the values mix insets, side padding and extraHotseatSpace
            // for the side that holds the hotseat.
            if (isHotseatOnLeft()) {
                hotseatRect.set(insets.left + hotseatSidePadding, insets.top, extraHotseatSpace,
                        insets.bottom);
            } else {
                hotseatRect.set(extraHotseatSpace, insets.top,
                        insets.right + hotseatSidePadding, insets.bottom);
            }
        } else {
            // Half the difference between a workspace column and a hotseat column
            int sideOffset = Math.round(((float) screenWidth / gridSpec.numColumns
                    - (float) screenWidth / gridSpec.hotseatColumns) / 2f);

            int hotseatSize = workspacePadding.left + sideOffset + cellLayoutPadding;

            hotseatRect.set(hotseatSize, hotseatTopPadding,
                    sideOffset + workspacePadding.right + cellLayoutPadding,
                    hotseatBottomPadding + insets.bottom + cellLayoutBottomPadding);
        }

        return hotseatRect;
    }

    public DeviceProfile createForSize(Context context, Point lastForVertical) {
        // The caller's Point is overwritten with the clamped size, so it can never exceed this
        // profile's widthPx and heightPx afterwards.
        int availableWidth = Math.min(widthPx, lastForVertical.x);
        int availableHeight = Math.min(heightPx, lastForVertical.y);
        lastForVertical.set(availableWidth, availableHeight);
        // The new profile is always marked multi-pane, which turns off the icon padding clamp in
        // updateIconSizes.
        DeviceProfile profile = new DeviceProfile(context, gridSpec, lastForVertical,
                lastForVertical, lastForVertical.x, lastForVertical.y, isPortLayout,
                true);
        // Cell height left after the icon, this profile's icon padding and the new profile's edge
        // margin; when it is under twice the new padding, the label area is collapsed.
        float iconSize = profile.computeCellSize().y - profile.cellSizePx -
                cellIconPadding - profile.edgeMarginPx;
        if (iconSize < profile.cellIconPadding * 2) {
            profile.applyFolderLayout();
        }
        // E.g. a new cell of 200x240 against 250x300 here gives 0.8, 0.8.
        profile.scaleFactor.set((float) profile.computeCellSize().x / computeCellSize().x,
                (float) profile.computeCellSize().y / computeCellSize().y);
        // Recomputed last because applyFolderLayout and the size changes above may leave
        // workspacePadding stale.
        profile.updatePadding();
        return profile;
    }

    public boolean shouldShowSearchBar() {
        LauncherPreferences prefs = App.getSessionModel();
        // Depends only on two session settings and the layout; the vertical-bar case also needs
        // pages docking enabled.
        return prefs.isFadeOnDesktopSwipe() || (isVerticalBarLayout() &&
                prefs.isPagesEnableDock());
    }

    /**
     * Scales the folder dimensions down so that a folder fits into the space
     * left beside the workspace padding.
     */
    public void updateFolderLabelSizes(DisplayMetrics dm, Resources res) {
        int labelPadding = res.getDimensionPixelSize(R.dimen.folder_label_padding_top) +
                res.getDimensionPixelSize(R.dimen.folder_label_padding_bottom);
        int labelSize = Utilities.half(res.getDimension(R.dimen.folder_label_text_size)) + labelPadding;
        float scale = 1f;
        // Starts from the unscaled folder sizes so the ratio below is measured against full size.
        updateFolderDimens(scale, res, dm);
        Point paddingSize = computePaddingSize();
        // Compute scaling factor for the folder cells.
        float height = (heightPx - paddingSize.y - edgeMargin)
                / (float) (folderRowHeight * gridSpec.folderRows + labelSize);
        float width = (widthPx - paddingSize.x - edgeMargin)
                / (float) (folderContentWidth * gridSpec.folderColumns);
        // The tighter axis wins, e.g. height 0.8 and width 1.1 give 0.8; folders only ever shrink
        // here.
        float scaleFactor = Math.min(width, height);

        if (scaleFactor < 1f) {
            updateFolderDimens(scaleFactor, res, dm);
        }
    }

    public void applyInsets(Rect insets) {
        if (!isVerticalBarLayout()) {
            // The search bar margin only applies while there is no bottom inset
            if (this.insets.bottom == 0 && insets.bottom != 0) {
                hotseatHeight -= qsbBottomMargin;
                hotseatBottomPadding -= qsbBottomMargin;
            } else if (this.insets.bottom != 0 && insets.bottom == 0) {
                hotseatHeight += qsbBottomMargin;
                hotseatBottomPadding += qsbBottomMargin;
            }
        }

        // Stored only after the comparison above, which needs the previous value.
        this.insets.set(insets);

        updatePadding();
    }

    public boolean isHotseatOnLeft() {
        return isVerticalBarLayout() && hotseatOnLeft;
    }

    public Point computePaddingSize() {
        // Has the side effect of rewriting workspacePadding from the current hotseatHeight and
        // drag handle sizes.
        updatePadding();

        return new Point(workspacePadding.left + workspacePadding.right,
                workspacePadding.top + workspacePadding.bottom);
    }

    public void updateHotseatSizes(float scale, DisplayMetrics dm) {
        // numRows of 1 makes this zero, and divideByRows then throws ArithmeticException.
        int rows = gridSpec.numRows - 1;
        float iconTextSize = isVerticalBarLayout()
                ? gridSpec.landscapeSize : gridSpec.portraitSize;
        LauncherPrefs prefs = App.getSettingsStore();
        // The drawer icon scale setting is a percentage, e.g. 90 gives 0.9.
        float hotseatScale = (float) prefs.getDrawerIconScale().get() / 100;

        // The int cast truncates before the value is stored in a float field.
        scaledHotseatIconSize = (int) (Utilities.dpToPxScaled(gridSpec.edgeMargin, dm) * scale);
        labelHeightPx = (int) (LauncherActivities.dpToPx(iconTextSize, dm) * scale);
        hotseatIconPadding = (int) (iconDrawablePadding * scale * hotseatScale);

        Point workspaceSize = computeWorkspaceSize();
        // The height below the workspace is divided by the rows with integer division before
        // scaling, e.g. (2000 - 600 - 40) / 4 = 340, times 0.9 gives 306.
        rowGap = Math.round(
                divideByRows(heightPx - workspaceSize.y - cellLayoutBottomPadding, rows) *
                        hotseatScale);
    }

    public Point computeWorkspaceSize() {
        updatePadding();

        // In both branches the result equals the top and bottom padding, because updatePadding
        // sets the bottom to these same values.
        int heightNeed = isVerticalBarLayout()
                ? workspacePadding.bottom
                : hotseatHeight + verticalDragHandleSize - verticalDragHandleOverlap;

        return new Point(workspacePadding.left + workspacePadding.right,
                workspacePadding.top + heightNeed);
    }

    public Point computeCellSize() {
        Point padding = computePaddingSize();
        Point cellSize = new Point();
        // E.g. 1080 wide with 64 padding and 16 cell layout padding gives (1080 - 64 - 32) / 4 =
        // 246 per column, truncated.
        cellSize.x = divideByColumns(widthPx - padding.x
                - (2 * cellLayoutPadding), gridSpec.numColumns);
        cellSize.y = divideByRows(heightPx - padding.y - cellLayoutBottomPadding,
                gridSpec.numRows);

        return cellSize;
    }

    public void updateIconSizes(float scale, DisplayMetrics d) {
        int iconTextSize = isVerticalBarLayout()
                ? LauncherActivities.dpToPx(gridSpec.landscapeSize, d)
                : LauncherActivities.dpToPx(gridSpec.portraitSize, d);
        // cellWidthPx keeps the unscaled size while cellSizePx takes the scale.
        cellWidthPx = iconTextSize;
        cellSizePx = (int) (iconTextSize * scale);
        edgeMarginPx = (int) (Utilities.dpToPxScaled(gridSpec.edgeMargin, d)
                * scale);
        cellIconPadding = (int) (iconDrawablePadding * scale);
        cellHeightPx = cellSizePx + cellIconPadding + Utilities.half(edgeMarginPx);

        // Only padding affects computeCellSize, so it can be called here before the icon sizes are
        // final.
        int freeHeightSpace = computeCellSize().y - cellHeightPx;
        int cellIconRadius = freeHeightSpace / 2;

        // Shrink the icon padding when it does not fit into the free cell space
        if (cellIconPadding > cellIconRadius && !isVerticalBarLayout() && !isMultiPaneLayout) {
            cellHeightPx -= cellIconPadding - cellIconRadius;
            cellIconPadding = cellIconRadius;
        }

        paddedCellSize = cellSizePx + cellIconPadding;
        folderContentSize = iconTextSize + Utilities.half(LauncherActivities.dpToPx(gridSpec.edgeMargin, d))
                + cellIconPadding;

        // The vertical-bar layout always drops the icon padding and margin; the rowGap set there
        // is overwritten if updateHotseatSizes runs afterwards.
        if (isVerticalBarLayout()) {
            applyFolderLayout();
        }

        halfCellSize = IconSizes.ceilHalf(cellSizePx);
        iconCenterOffset = (cellSizePx - halfCellSize) / 2;
    }

    public void updateSpringLoadedSizes(float scale, Resources res, DisplayMetrics dm) {
        boolean isVerticalBarLayout = isVerticalBarLayout();
        final float iconSize = isVerticalBarLayout
                ? gridSpec.landscapeSize
                : gridSpec.portraitSize;
        springLoadedEdgeMargin = (int) (Utilities.dpToPxScaled(gridSpec.edgeMargin, dm) * scale);
        springLoadedCellSize = (int) (LauncherActivities.dpToPx(iconSize, dm) * scale);
        springLoadedIconPadding = (int) (iconDrawablePadding * scale);

        // Replaces the constructor's iconScale-based value with one built from the current
        // cellSizePx.
        if (isVerticalBarLayout) {
            hotseatHeight = cellSizePx + hotseatSidePadding + extraHotseatSpace;
        }

        springLoadedSpace = springLoadedCellSize;
        // Dock labels add height only outside the vertical-bar layout, and dockTextHeightAdded
        // keeps that to the first call per profile.
        if (App.getSessionModel().isEnableDockIconText() && !isVerticalBarLayout) {
            double spaceHeight = (springLoadedCellSize + Utilities.half(springLoadedEdgeMargin)
                    + springLoadedIconPadding) * 1.0;
            double availableSpace = springLoadedSpace * 1.0;
            if (spaceHeight > availableSpace && !dockTextHeightAdded) {
                double divide = (spaceHeight - availableSpace) / availableSpace;
                // The hotseat grows once by 100 minus the overflow as a percentage, so a 20
                // percent overflow adds 80 px.
                hotseatHeight = (int) (hotseatHeight + (100.0 - divide * 100.0));
                dockTextHeightAdded = true;
            }
        }
        if (!isVerticalBarLayout) {
            int availableHeight = heightPx - hotseatHeight - verticalDragHandleSize
                    - workspaceTopPadding;
            // The shrink must leave room for the drop target and minimum spring-loaded space, e.g.
            // 300 of 1000 px gives at most 0.7, so a configured 80 percent becomes 0.7.
            float sisFactor = (dropTargetSize + minSpringLoadedSpace) / (float) availableHeight;
            springLoadShrinkFactor = Math.min(res.getInteger(
                            R.integer.config_workspaceSpringLoadShrinkPercentage) / 100f,
                    1 - sisFactor);
        } else {
            springLoadShrinkFactor = (res.getInteger(
                    R.integer.config_workspaceSpringLoadShrinkPercentage) / 100f);
        }
    }

    public void applyFolderLayout() {
        // Removes the margin and padding so a cell is exactly one icon tall; the gap between rows
        // is carried by rowGap instead.
        edgeMarginPx = 0;
        cellIconPadding = 0;
        cellHeightPx = cellSizePx;
        // The padding term doubles again in the vertical-bar layout, e.g. padding 8 gives 32 there
        // and 16 otherwise, before the label terms are added.
        rowGap = hotseatIconPadding * 2 * (isVerticalBarLayout() ? 2 : 1) +
                (labelHeightPx + hotseatIconPadding + Utilities.half(scaledHotseatIconSize));
    }

    public void updatePadding() {
        int topBottomPadding;
        int verticalDragHandlePadding = verticalDragHandleSize;

        if (isVerticalBarLayout()) {
            topBottomPadding = 0;
            workspacePadding.top = topBottomPadding;
            workspacePadding.bottom = edgeMargin;

            if (isHotseatOnLeft()) {
                // The hotseat width goes on whichever side holds it, and the drag handle on the
                // opposite side.
                workspacePadding.left = hotseatHeight;
                workspacePadding.right = verticalDragHandlePadding;
            } else {
                workspacePadding.left = verticalDragHandlePadding;
                workspacePadding.right = hotseatHeight;
            }
        } else {
            // The bottom padding holds the hotseat and drag handle, less the handle's overlap,
            // with or without the search bar.
            topBottomPadding = hotseatHeight + verticalDragHandlePadding -
                    verticalDragHandleOverlap;
            workspacePadding.set(leftPadding, workspaceTopPadding, leftPadding, topBottomPadding);
        }
    }

    public void updateFolderDimens(float scale, Resources res, DisplayMetrics dm) {
        folderCellSize = (int) (LauncherActivities.dpToPx(gridSpec.portraitSize, dm) * scale);
        folderTextSizePx = (int) (res.getDimensionPixelSize(R.dimen.folder_child_text_size)
                * scale);
        int folderTextH = Utilities.half(folderTextSizePx);
        int totalWidthNeed = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_x_padding)
                * scale);
        int totalHeightNeed = (int) (res.getDimensionPixelSize(R.dimen.folder_cell_y_padding)
                * scale);

        if (App.getSessionModel().isEnableIconMultipleLinesFolder()) {
            // Multi-line folder labels double the vertical cell padding.
            totalHeightNeed += totalHeightNeed;
        }

        folderContentWidth = folderCellSize + (totalWidthNeed * 2);
        folderRowHeight = folderCellSize + (totalHeightNeed * 2) + folderTextH;
        // This reduces to two thirds of twice the vertical padding, e.g. 12 px padding gives a gap
        // of 8; clamped at zero.
        folderCellGap = Math.max(0, ((folderRowHeight - folderCellSize - folderTextH) / 3));
    }

    /**
     * Depth 0 is a workspace cell, 1 the spring-loaded space and 2 a folder row; any other depth
     * gives 0.
     */
    public int getFolderDimension(int folderDepth) {
        switch (folderDepth) {
            case 0:
                return cellHeightPx;
            case 1:
                return springLoadedSpace;
            case 2:
                return folderRowHeight;
        }

        return 0;
    }

    public void addListener(DeviceProfileListener listener) {
        // Duplicates are detected with equals, so one listener is held at most once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DeviceProfileListener listener) {
        // Removes the first equal entry and does nothing if the listener is absent.
        listeners.remove(listener);
    }

    /** The icon size and the padding between icon and label, in px. */
    public int getIconSizePx() {
        return cellSizePx;
    }

    /**
     * Returns the possibly clamped padding from updateIconSizes, which is 0 once applyFolderLayout
     * has run.
     */
    public int getIconDrawablePaddingPx() {
        return cellIconPadding;
    }
}
