/*
 * Builds both the workspace options popup and the overview bar's items from one factory.
 * overviewItems reads the saved keys ordered by position, and item turns each key into a view
 * wired to its action. showAt stacks the popup's items in a white column, translated to the touch
 * point, inside a full-screen view on the drag layer. That full-screen view consumes every touch
 * and closes on a down event around the column. The icon-pack item is offered only in the bar,
 * where its action swaps the item for a horizontal list of packs.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.EditPageKeys;
import com.android.launcher3.FolderContext;
import com.android.launcher3.IconPackAdapter;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.PageFactory;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * The options a long press on the workspace offers, at the touch point: the overview items the
 * user chose ("key_overview_items", "key:position" entries, by default EditPageKeys) that this
 * launcher can open: wallpapers, the widgets, editing the pages and the settings. A touch beside
 * it closes it.
 */
public class OptionsPopupView extends LauncherViewUtils {
    /**
     * This is bit 8 (value 256), tested by mask in isOfType, so it never matches the action
     * popup's single flag 2.
     */
    public static final int TYPE_OPTIONS_POPUP = 1 << 8;

    public final LinearLayout options;

    public OptionsPopupView(Context context) {
        super(context, null, 0);
        options = new LinearLayout(context);
        options.setOrientation(VERTICAL);
        options.setBackgroundColor(Color.WHITE);
        // The column wraps its content while the popup itself is added at full size, so touches
        // around the column reach this view's onTouchEvent.
        addView(options, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public boolean isOfType(int typeFlags) {
        return (typeFlags & TYPE_OPTIONS_POPUP) != 0;
    }

    /** Shows the options of the launcher with their top left corner at the point. */
    public static OptionsPopupView showAt(FolderContext launcher, float x, float y) {
        OptionsPopupView popup = new OptionsPopupView(launcher);
        for (String key : overviewItems(launcher)) {
            // popup::close is passed as the before action, so each option closes the popup before
            // it runs its action. Keys that item cannot build return null and are skipped.
            View option = item(launcher, key, popup::close);
            if (option != null) {
                popup.options.addView(option);
            }
        }
        // Translation places the column rather than layout position. Because the popup fills the
        // drag layer, x and y act as drag-layer coordinates.
        popup.options.setTranslationX(x);
        popup.options.setTranslationY(y);
        launcher.dragLayer.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        popup.isOpen = true;
        return popup;
    }

    /** The keys of the chosen overview items, by their position. */
    public static ArrayList<String> overviewItems(Context context) {
        // EditPageKeys.pageKeys is returned when the preference has never been written.
        Set<String> entries = com.android.launcher3.DefaultIconPackProvider.getInstance().prefs
                .getStringSet("key_overview_items", EditPageKeys.pageKeys);
        // The TreeMap orders the keys by position, so {"widgets:1","wallpaper:0"} gives
        // [wallpaper, widgets]. Two entries with the same position keep only the one iterated
        // last, and a Set has no fixed order.
        TreeMap<Integer, String> byPosition = new TreeMap<>();
        for (String entry : entries) {
            // lastIndexOf lets a key contain colons. An entry with no colon gives -1, so the whole
            // entry is parsed: "abc" throws NumberFormatException, and "5" then fails in
            // substring(0, -1). Either way the entry is skipped.
            int colon = entry.lastIndexOf(':');
            try {
                byPosition.put(Integer.parseInt(entry.substring(colon + 1)), entry.substring(0, colon));
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                // An entry without a position has no place in the list.
            }
        }
        return new ArrayList<>(byPosition.values());
    }

    /**
     * The view of an overview item, which runs its action after before: in the overview's bar
     * (before null) edit_page is the default page button and iconpack the icon pack view that
     * PageFactory looks up; the popup offers no icon packs. Null for a key with no item.
     */
    public static View item(FolderContext launcher, String key, Runnable before) {
        int label;
        Runnable action;
        // An unknown key returns null before any view is made.
        switch (key) {
            case "wallpaper":
                label = R.string.wallpaper_button_text;
                action = () -> launcher.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                        launcher.getString(R.string.wallpaper_button_text)));
                break;
            case "widgets":
                label = R.string.widget_button_text;
                action = () -> WidgetsFullSheet.show(launcher);
                break;
            case "edit_page":
                label = R.string.edit_page_button_text;
                // The edit_page action switches to the OVERVIEW state with the animate flag true.
                action = () -> launcher.stateManager.setState(LauncherState.OVERVIEW, true);
                break;
            case "settings":
                label = R.string.settings_button_text;
                action = () -> launcher.startActivity(new Intent(launcher, SettingsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "iconpack":
                label = R.string.icon_pack_button_text;
                action = () -> showIconPacks(launcher);
                break;
            default:
                return null;
        }
        // In the bar, edit_page is an icon button that carries only its id, icon and description;
        // no click listener is set here.
        if (before == null && key.equals("edit_page")) {
            ImageView button = new ImageView(launcher);
            button.setId(R.id.default_page_button);
            button.setImageResource(R.drawable.ic_desktop);
            button.setContentDescription(launcher.getString(label));
            return button;
        }
        // iconpack is offered only in the bar, where before is null.
        if (before != null && key.equals("iconpack")) {
            return null;
        }
        TextView option = new TextView(launcher);
        option.setText(label);
        // The text is white in the bar and black on the popup's white column.
        option.setTextColor(before == null ? Color.WHITE : Color.BLACK);
        option.setGravity(Gravity.CENTER_VERTICAL);
        // The padding is 16dp horizontally and 8dp vertically; for example, density 2.75 gives
        // round(44.0) = 44 px and 22 px.
        int padding = Math.round(16 * launcher.getResources().getDisplayMetrics().density);
        option.setPadding(padding, padding / 2, padding, padding / 2);
        // before runs first, so the popup is already detached when the action starts an activity
        // or opens a sheet.
        option.setOnClickListener(v -> {
            if (before != null) {
                before.run();
            }
            action.run();
        });
        if (!key.equals("iconpack")) {
            return option;
        }
        // The iconpack option is wrapped in a FrameLayout carrying the icon_pack_view id.
        // showIconPacks can then hide this option, which is child 0, and add the pack list in the
        // same container.
        FrameLayout iconPackView = new FrameLayout(launcher);
        iconPackView.setId(R.id.icon_pack_view);
        iconPackView.addView(option);
        return iconPackView;
    }

    /**
     * Shows the icon packs (IconPackAdapter: back, the system's icons, each installed pack, the
     * market) in the overview's icon pack view that PageFactory looks up, in place of its item.
     */
    private static void showIconPacks(FolderContext launcher) {
        // The cast requires the launcher to be a ProjektLauncher; any other FolderContext throws
        // ClassCastException here.
        ViewGroup view = (ViewGroup) new PageFactory((ProjektLauncher) launcher, 1).invoke();
        IconPackAdapter adapter = new IconPackAdapter();
        adapter.context = launcher;
        adapter.packageManager = launcher.getPackageManager();
        adapter.iconsHandler = LauncherAppState.getInstance(launcher).getIconsHandler();
        adapter.items = new ArrayList();
        adapter.reloadIconPacks(true);
        RecyclerView list = new RecyclerView(launcher);
        list.setLayoutManager(new LinearLayoutManager(launcher, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        // The hidden option cannot be tapped again, so the list is added once for each bar view.
        view.getChildAt(0).setVisibility(GONE);
        view.addView(list);
    }

    /** A touch beside the options closes them. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a down event closes the popup. Returning true for every event keeps touches from
        // passing through to the workspace beneath.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            close();
        }
        return true;
    }

    public void close() {
        isOpen = false;
        // Once the view is detached, a second call only resets isOpen.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
