package com.android.launcher3.widget;

import android.animation.Animator;
import android.appwidget.AppWidgetHostView;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.launcher3.BindCallback;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderContext;
import com.android.launcher3.ItemUris;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.TransitionListener;
import com.android.launcher3.WidgetBinder;
import com.android.launcher3.WidgetItem;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.IconShader;
import com.android.launcher3.LauncherHolder;
import com.android.launcher3.PackageSection;
import com.android.launcher3.ThemeColors;
import com.android.launcher3.WidgetListAdapter;

import java.text.Collator;
import java.util.ArrayList;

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
        // A tap on a widget tells how to place it; a long press places it.
        sheet.controller = new WidgetListAdapter(launcher, LayoutInflater.from(launcher), holder.previewLoader,
                holder.iconCache, view -> Toast.makeText(launcher, R.string.long_press_widget_to_add,
                        Toast.LENGTH_SHORT).show(), sheet::beginDraggingWidget);
        ArrayList<PackageSection> sections = widgets.buildSectionedApps(launcher);
        // The model's map keeps no order, so the rows are sorted by the apps' names here.
        Collator collator = Collator.getInstance();
        sections.sort((a, b) -> collator.compare(String.valueOf(a.packageItemInfo.title),
                String.valueOf(b.packageItemInfo.title)));
        sheet.controller.sections.addAll(sections);
        sheet.recyclerView.setAdapter(sheet.controller);
        sheet.addView(sheet.recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        launcher.dragLayer.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return sheet;
    }

    /**
     * A long press on a widget of the list: the sheet closes and the widget is picked up, so the
     * launcher's drag listeners (its WidgetBinder) bind it ahead of the drop; it then drops on the
     * first free cells of the current page. A shortcut-creating activity is not placed.
     */
    public boolean beginDraggingWidget(View view) {
        WidgetItem item = ((WidgetCell) view).item;
        if (item.widgetInfo == null) {
            return false;
        }
        FolderContext launcher = FolderContext.fromContext(getContext());
        PendingAddWidgetInfo info = new PendingAddWidgetInfo(item.widgetInfo);
        view.setTag(info);
        WidgetBinder binder = new WidgetBinder(launcher, view);
        launcher.controller.listeners.add(binder);
        close();
        // The listeners read the dragged widget from its view.
        for (TransitionListener listener : new ArrayList<>(launcher.controller.listeners)) {
            listener.onWidgetAttached(null, new BindCallback());
        }
        // The binder's bind step posts the widget's inflation: the drop comes after both.
        binder.handler.post(() -> binder.handler.post(() -> dropWidget(launcher, info)));
        return true;
    }

    /**
     * Drops the widget on the current page at its first free cells: the widget bound during the
     * drag (else one bound now through AppWidgetManager and the launcher's widget host) goes to
     * the page, and its row to the launcher's database. Then the drag ends for its listeners.
     */
    private static void dropWidget(FolderContext launcher, PendingAddWidgetInfo info) {
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(launcher.workspace.currentPage);
        int[] cell = new int[2];
        if (page != null && page.findCellForSpan(cell, info.spanX, info.spanY)) {
            AppWidgetHostView view = info.boundWidget;
            if (view != null) {
                // The page takes the bound widget: the drag's end does not free it.
                info.boundWidget = null;
                launcher.dragLayer.removeView(view);
            } else {
                int id = launcher.appWidgetHost.allocateAppWidgetId();
                if (AppWidgetManagerCompat.getInstance(launcher).bindAppWidgetIdIfAllowed(id, info.info, info.bindOptions)) {
                    view = launcher.appWidgetHost.createView(launcher, id, info.info);
                } else {
                    launcher.appWidgetHost.deleteAppWidgetId(id);
                }
            }
            if (view != null) {
                LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
                widget.appWidgetId = view.getAppWidgetId();
                widget.providerName = info.componentName;
                widget.itemType = PendingAddWidgetInfo.ITEM_TYPE_APPWIDGET;
                widget.container = -100;
                widget.screenId = (Long) page.getTag();
                widget.cellX = cell[0];
                widget.cellY = cell[1];
                widget.spanX = info.spanX;
                widget.spanY = info.spanY;
                widget.user = info.user;
                ContentValues values = new ContentValues();
                values.put("itemType", widget.itemType);
                values.put("container", widget.container);
                values.put("screen", widget.screenId);
                values.put("cellX", widget.cellX);
                values.put("cellY", widget.cellY);
                values.put("spanX", widget.spanX);
                values.put("spanY", widget.spanY);
                values.put("appWidgetId", widget.appWidgetId);
                values.put("appWidgetProvider", widget.providerName.flattenToString());
                values.put("profileId", UserManagerCompat.getInstance(launcher).getSerialNumberForUser(widget.user));
                widget.id = ContentUris.parseId(launcher.getContentResolver().insert(ItemUris.CONTENT_URI, values));
                view.setVisibility(VISIBLE);
                launcher.workspace.addInScreen(view, widget);
            }
        }
        for (TransitionListener listener : new ArrayList<>(launcher.controller.listeners)) {
            listener.onDetached();
        }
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
