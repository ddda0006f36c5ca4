/*
 * Connects the all-apps drawer's recycler view to its adapter, layout manager and icon controller.
 * The constructor builds the icon controller and the adapter from it, links the controller back to
 * the adapter, takes the adapter's grid layout manager and listens for preference changes. attach
 * then receives the real view and installs the callback, edge effect, layout manager, adapter and
 * spacing decoration on it. After that it re-applies the stored fading-edge flag and padding.
 * Until attach runs, the recyclerView field stays null and applyPadding does nothing.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AllAppsRecyclerController implements SharedPreferences.OnSharedPreferenceChangeListener {
  public final DrawerAdapter adapter;

  public final AllAppsGridAdapter$AppsGridLayoutManager layoutManager;

  /**
   * Kept so that attach can apply it again to a view that is attached after the flag was set.
   */
  public boolean fadingEdgeEnabled;

  public final DrawerIconController iconController;

  public final AllAppsContainerView container;

  /**
   * Callers change this rect; its edges reach the view only when applyPadding runs.
   */
  public final Rect padding;

  public AllAppsRecyclerView recyclerView;

  public AllAppsRecyclerController(AllAppsContainerView container, boolean usePhoneHeaders,
      DrawerFolderInfo inflationInfo) {

    this.container = container;
    padding = new Rect();
    iconController = new DrawerIconController(container.context, container.scope, inflationInfo);
    adapter = new DrawerAdapter(container.context, iconController);

    // The adapter is built from the controller, so the back-link can only be set once the adapter
    // exists.
    iconController.owner = adapter;
    layoutManager = adapter.gridLayoutManager;
    HashSet packages = App.pendingPackages;

    LauncherPrefs.getInstance().addListener(this);
  }

  public final void setFadingEdgeEnabled(boolean enable) {
    this.fadingEdgeEnabled = enable;
    // Acts on the container's first recycler view entry, not on the recyclerView field.
    RecyclerView recyclerView = container.recyclerViews[0].recyclerView;
    recyclerView.setVerticalFadingEdgeEnabled(enable);
  }

  public final void attach(View view, AppsCallback appsCallback) {
    DrawerIconController drawerIconController = iconController;
    drawerIconController.callback = appsCallback;
    drawerIconController.refresh();
    recyclerView = (AllAppsRecyclerView) view;
    HashSet packages = App.pendingPackages;
    // Bounce physics is on by default when the preference has never been written.
    boolean usePhysicsBounce = LauncherPrefs.getInstance().prefs
        .getBoolean("pages_enable_bounce_physics", true);
    if (usePhysicsBounce) {
      AllAppsContainerView allAppsContainerView = container;
      recyclerView.setEdgeEffectFactory(new EdgeEffectFactory(allAppsContainerView));
    }

    AllAppsRecyclerView recycler = recyclerView;
    boolean bouncyEdges = container.bouncyEdges;
    recycler.iconController = drawerIconController;
    recycler.iconBinding = new RecyclerIconBinding(recycler, drawerIconController);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);
    // With no item animator, item changes are shown without animation.
    recyclerView.setItemAnimator(null);
    DecorationHolder decoration = new DecorationHolder();
    SpacingDecoration spacing = decoration.spacingDecoration = new SpacingDecoration(recyclerView);
    recyclerView.addItemDecoration(decoration);
    // The adapter gets the same spacing instance that the decoration holder draws with.
    adapter.spacingDecoration = spacing;
    // Re-applies the fading edge and padding stored before this view existed.
    setFadingEdgeEnabled(fadingEdgeEnabled);
    applyPadding();
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
    // Only the custom icon size key refreshes the icons; all other keys are ignored.
    if (key.equals("pref_custom_icon_size")) {
      iconController.refresh();
    }
  }

  public final void applyPadding() {
    View recyclerView = this.recyclerView;
    if (recyclerView != null) {
      Rect rect = padding;
      recyclerView.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
  }
}
