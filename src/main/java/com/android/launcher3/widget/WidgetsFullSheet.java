package com.android.launcher3.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.launcher3.FolderContext;
import com.android.launcher3.IconShader;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.ThemeColors;
import com.android.launcher3.WidgetListAdapter;

import projekt.launcher.R;

/**
 * The sheet that lists every app's widgets: its list, the list's adapter (controller) and the
 * animator that opens and closes it.
 */
public class WidgetsFullSheet extends LinearLayout {
    public WidgetsRecyclerView recyclerView;
    public WidgetListAdapter controller;
    public Animator animator;

    public WidgetsFullSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the sheet over the launcher: the widgets of the installed apps (and their
     * shortcut-creating activities), one row per app in alphabetic order.
     */
    public static WidgetsFullSheet show(FolderContext launcher) {
        LauncherHolder holder = LauncherHolder.getInstance(launcher);
        // The widgets model: loading fills it with the providers of all users.
        IconShader widgets = new IconShader(0);
        widgets.loadWidgetPreviews(holder, null);

        WidgetsFullSheet sheet = new WidgetsFullSheet(launcher, null);
        sheet.setOrientation(VERTICAL);
        sheet.setBackgroundColor(ThemeColors.sectionBackground(launcher, false));
        sheet.recyclerView = new WidgetsRecyclerView(launcher, null);
        sheet.recyclerView.setLayoutManager(new LinearLayoutManager(launcher));
        // A tap on a widget tells how to place it; placing it takes a long press and a drag.
        sheet.controller = new WidgetListAdapter(launcher, LayoutInflater.from(launcher), holder.previewLoader,
                holder.iconCache, view -> Toast.makeText(launcher, R.string.long_press_widget_to_add,
                        Toast.LENGTH_SHORT).show(), null);
        sheet.controller.sections.addAll(widgets.buildSectionedApps(launcher));
        sheet.recyclerView.setAdapter(sheet.controller);
        sheet.addView(sheet.recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        launcher.dragLayer.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return sheet;
    }

    /** Takes the sheet off the launcher. */
    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Touches on the sheet stay on it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
