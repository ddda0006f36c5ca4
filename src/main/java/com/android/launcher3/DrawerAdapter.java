/*
 * Binds the rows of a drawer page to RecyclerView items. The rows and their view types come from
 * the controller's AppListModel, so getItemCount, getItemViewType and binding all index the same
 * rows list. Creation picks a BubbleTextView for app and folder types and a plain TextView for the
 * rest. Binding then fills the label, tag and top icon, sends clicks to the controller's callback,
 * and sends long presses to the popup and drag code. Each view type is a single bit, so several
 * can be tested at once through isViewType.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.popup.PopupContainerWithArrow;

import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;

import projekt.launcher.R;
import projekt.launcher.utils.clock.DynamicDrawableFactory;

/**
 * Shows the rows of a drawer page: an icon with its label for each app and folder, and the
 * search rows (no results, search the market) and dividers.
 */
public final class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.RowHolder> {
    /**
     * Each type is a distinct bit, so a mask such as VIEW_TYPE_ICON | VIEW_TYPE_FOLDER (66)
     * matches either type.
     */
    public static final int VIEW_TYPE_ICON = 2;
    public static final int VIEW_TYPE_EMPTY_SEARCH = 4;
    public static final int VIEW_TYPE_SEARCH_MARKET = 8;
    public static final int VIEW_TYPE_DIVIDER = 16;
    public static final int VIEW_TYPE_FOLDER = 64;

    public final FolderContext launcher;
    public final DrawerIconController iconController;
    public final AllAppsGridAdapter$AppsGridLayoutManager gridLayoutManager;
    /** Follows the focused icon; set when the adapter is attached. */
    public SpacingDecoration spacingDecoration;
    /** Makes the apps' icons: live ones for clocks. */
    public final DynamicDrawableFactory drawableFactory;

    public DrawerAdapter(FolderContext launcher, DrawerIconController iconController) {
        this.launcher = launcher;
        this.iconController = iconController;
        this.drawableFactory = new DynamicDrawableFactory(launcher);
        // The grid layout manager is built over the same app list that the adapter's rows come
        // from.
        this.gridLayoutManager = new AllAppsGridAdapter$AppsGridLayoutManager(launcher, iconController.appList);
    }

    /** Whether the view type is one of the types of the mask. */
    public static boolean isViewType(int viewType, int mask) {
        // With the mask 66, an icon row (2) gives 2 & 66 = 2 and matches, while an empty search
        // row (4) gives 0 and does not.
        return (viewType & mask) != 0;
    }

    @Override
    public int getItemCount() {
        return iconController.appList.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return iconController.appList.rows.get(position).viewType;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only app and folder rows get a BubbleTextView, which is the type the long-press popup
        // casts the view to.
        TextView view = isViewType(viewType, VIEW_TYPE_ICON | VIEW_TYPE_FOLDER)
                ? new BubbleTextView(launcher) : new TextView(launcher);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The text rows are chosen by exact equality, so a type carrying more than one bit gets no
        // text here.
        if (viewType == VIEW_TYPE_EMPTY_SEARCH) {
            view.setText(R.string.all_apps_no_search_results);
        } else if (viewType == VIEW_TYPE_SEARCH_MARKET) {
            view.setText(R.string.all_apps_search_market_message);
        } else if (viewType == VIEW_TYPE_DIVIDER) {
            // A divider is a one-pixel-high row filled with that colour and has no text.
            view.setHeight(1);
            view.setBackgroundColor(0x33FFFFFF);
        }
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        AppListEntry entry = iconController.appList.rows.get(position);
        TextView view = (TextView) holder.itemView;
        if (entry.appInfo != null) {
            AppInfo app = entry.appInfo;
            // A row whose bitmap is missing has it loaded through the icon cache first, so the
            // icon can be drawn on this bind.
            if (app.iconBitmap == null) {
                iconController.appList.iconCache.getTitleAndIcon(app, false);
            }
            // The label follows the drawer-label preference on every bind; when the preference is
            // off, the text is cleared.
            view.setText(DefaultIconPackProvider.getLauncherPreferences().isEnableAppDrawerLabel() ? app.title : null);
            // The tag carries the app or folder, so code that holds only the view can find what it
            // shows.
            view.setTag(app);
            // If there is still no bitmap after loading, setIcon receives null and the top
            // drawable is cleared.
            setIcon(view, app.iconBitmap == null ? null : drawableFactory.getFastBitmapDrawable(app));
        } else if (entry.folderItem != null) {
            view.setText(entry.folderItem.folder.title);
            view.setTag(entry.folderItem.folder);
            // The folder's bitmap is wrapped with the app's resources so that it scales to the
            // screen density.
            setIcon(view, entry.folderItem.folder.folderIcon == null ? null
                    : new BitmapDrawable(launcher.getResources(), entry.folderItem.folder.folderIcon));
        }
        if (isViewType(entry.viewType, VIEW_TYPE_ICON | VIEW_TYPE_FOLDER)) {
            view.setOnClickListener(v -> {
                // The callback is read at click time, so it may be set or replaced after binding;
                // with no callback, the click does nothing.
                if (iconController.callback != null) {
                    iconController.callback.onItemClick(v, entry);
                }
            });
            // If the decoration has not been set yet, this passes null and the view gets no focus
            // listener.
            view.setOnFocusChangeListener(spacingDecoration);
        }
        // A long press on an app or a folder shows its popup, as on the home screen; an app is
        // picked up to be dropped on the home screen.
        if (entry.appInfo != null || entry.folderItem != null) {
            // The non-short-circuit | evaluates both sides: the popup is requested and, for an
            // app, the drag is also started; the press counts as handled if either one succeeded.
            view.setOnLongClickListener(v -> PopupContainerWithArrow.showForIcon((BubbleTextView) v) != null
                    | (entry.appInfo != null && ((com.android.launcher3.dragndrop.DragLayer) launcher.dragLayer).startDrag(v)));
        } else {
            // Holders are reused across rows, so a row with no app or folder must drop any
            // long-press listener left from an earlier bind.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    /** The icon above the label, at the drawer's icon size (48dp times pref_custom_icon_size %). */
    private void setIcon(TextView view, Drawable icon) {
        if (icon != null) {
            // Example: at a density of 2, 48dp is 96px; with the preference at 125, the icon is 96
            // * 125 / 100 = 120px square.
            float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                    launcher.getResources().getDisplayMetrics()) * LauncherPrefs.getInstance().getDrawerIconScale().get() / 100f;
            icon.setBounds(0, 0, Math.round(size), Math.round(size));
        }
        // setCompoundDrawables draws with the bounds set above, so the icon must be given bounds
        // first.
        view.setCompoundDrawables(null, icon, null, null);
    }

    /** A row's view. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View view) {
            super(view);
        }
    }
}
