package com.android.launcher3.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.EditPageKeys;
import com.android.launcher3.FolderContext;
import com.android.launcher3.LauncherState;
import com.android.launcher3.LauncherViewUtils;
import com.android.launcher3.widget.WidgetsFullSheet;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeMap;

import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

/**
 * The options a long press on the workspace offers, at the touch point: the overview items the
 * user chose ("key_overview_items", "key:position" entries, by default EditPageKeys) that this
 * launcher can open: wallpapers, the widgets, editing the pages and the settings. A touch beside
 * it closes it.
 */
public class OptionsPopupView extends LauncherViewUtils {
    public static final int TYPE_OPTIONS_POPUP = 1 << 8;

    public final LinearLayout options;

    public OptionsPopupView(Context context) {
        super(context, null, 0);
        options = new LinearLayout(context);
        options.setOrientation(VERTICAL);
        options.setBackgroundColor(Color.WHITE);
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
            popup.addOption(launcher, key);
        }
        popup.options.setTranslationX(x);
        popup.options.setTranslationY(y);
        launcher.dragLayer.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        popup.isOpen = true;
        return popup;
    }

    /** The keys of the chosen overview items, by their position. */
    public static ArrayList<String> overviewItems(Context context) {
        Set<String> entries = com.android.launcher3.DefaultIconPackProvider.getInstance().prefs
                .getStringSet("key_overview_items", EditPageKeys.pageKeys);
        TreeMap<Integer, String> byPosition = new TreeMap<>();
        for (String entry : entries) {
            int colon = entry.lastIndexOf(':');
            try {
                byPosition.put(Integer.parseInt(entry.substring(colon + 1)), entry.substring(0, colon));
            } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                // An entry without a position has no place in the list.
            }
        }
        return new ArrayList<>(byPosition.values());
    }

    private void addOption(FolderContext launcher, String key) {
        int label;
        Runnable action;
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
                action = () -> launcher.stateManager.setState(LauncherState.OVERVIEW, true);
                break;
            case "settings":
                label = R.string.settings_button_text;
                action = () -> launcher.startActivity(new Intent(launcher, SettingsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                return;
        }
        TextView option = new TextView(getContext());
        option.setText(label);
        option.setTextColor(Color.BLACK);
        option.setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        option.setPadding(padding, padding / 2, padding, padding / 2);
        option.setOnClickListener(v -> {
            close();
            action.run();
        });
        options.addView(option);
    }

    /** A touch beside the options closes them. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            close();
        }
        return true;
    }

    public void close() {
        isOpen = false;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
