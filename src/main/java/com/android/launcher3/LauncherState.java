/*
 * Defines the home screen's states as constants, each with a transition length and three flags.
 * The state manager calls applyTo when a state is entered and transition when it is left. NORMAL
 * does nothing on either call. OVERVIEW runs the hotseat animation through a new KeyList, and
 * ALL_APPS swaps the drawer with the workspace and moves the state manager's scrims. Every call
 * works on the FolderContext it is handed.
 */
package com.android.launcher3;

import android.view.View;

/**
 * A state of the launcher's home screen, with the flags that the state manager reads when it
 * moves between states.
 */
public class LauncherState {
    /**
     * No flags and no work on entry or exit; a 250 ms transition.
     */
    public static final LauncherState NORMAL = new LauncherState(250, false, false, false);
    /**
     * The pages being edited: entering it shrinks the pages and moves the dock up (the hotseat
     * transition, which also zooms the wallpaper out); leaving it brings them back.
     */
    public static final LauncherState OVERVIEW = new LauncherState(250, true, true, true) {
        @Override
        public void applyTo(FolderContext launcher) {
            // Each call builds a new KeyList over the launcher and its workspace; applyTo passes
            // true as the first argument and transition passes false.
            new KeyList(launcher, launcher.workspace).animateHotseatTransition(true, false);
        }

        @Override
        public void transition(FolderContext launcher) {
            new KeyList(launcher, launcher.workspace).animateHotseatTransition(false, false);
        }
    };
    /**
     * The app drawer is open: it shows over the home screen, whose pages hide. Home leaves it, like
     * the overview.
     */
    public static final LauncherState ALL_APPS = new LauncherState(320, false, true, false) {
        @Override
        public void applyTo(FolderContext launcher) {
            showDrawer(launcher, true);
            // The state manager's scrims show the open drawer.
            setScrimProgress(launcher, 0f);
        }

        /** Leaving the drawer returns its list to the top, unless pages_remember_drawer_position is on. */
        @Override
        public void transition(FolderContext launcher) {
            showDrawer(launcher, false);
            setScrimProgress(launcher, 1f);
            // The scroll is skipped when the drawer or its list does not exist.
            if (!DefaultIconPackProvider.getInstance().isPagesRememberDrawerPosition()
                    && launcher.appsView != null && launcher.appsView.recyclerView != null) {
                launcher.appsView.recyclerView.scrollToTop();
            }
        }
    };
    /** The state while an item is dragged: the pages show their outlines and stay unclipped. */
    public static final ItemState ITEM = new ItemState();
    public static final ItemType defaultTransition = new ItemType();

    /** Milliseconds that an animated change into this state takes. */
    public final int transitionDuration;
    /** A scrim covers the workspace in this state. */
    public final boolean showScrim;
    /** The state is not restored: the launcher leaves it for the saved state or NORMAL. */
    public final boolean hideWorkspace;
    /** The workspace draws its pages unclipped in this state. */
    public final boolean clipChildren;

    protected LauncherState(int transitionDuration, boolean showScrim, boolean hideWorkspace, boolean clipChildren) {
        this.transitionDuration = transitionDuration;
        this.showScrim = showScrim;
        this.hideWorkspace = hideWorkspace;
        this.clipChildren = clipChildren;
    }

    private static void showDrawer(FolderContext launcher, boolean open) {
        // Without a drawer view nothing changes, so the workspace stays visible; INVISIBLE rather
        // than GONE keeps the workspace laid out while the drawer covers it.
        if (launcher.appsView != null) {
            launcher.appsView.setVisibility(open ? View.VISIBLE : View.GONE);
            launcher.workspace.setVisibility(open ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Called when the launcher leaves this state. */
    public void transition(FolderContext launcher) {
    }

    /** Called when the launcher enters this state. */
    public void applyTo(FolderContext launcher) {
    }

    /** Moves the scrims that the state manager keeps to the drawer's progress (0: open, 1: closed). */
    static void setScrimProgress(FolderContext launcher, float progress) {
        // Every element of stateManager.items must be a ScrimView, or the cast throws
        // ClassCastException; an empty list changes nothing.
        for (Object scrim : (java.util.ArrayList) launcher.stateManager.items) {
            ((ScrimView) scrim).setProgress(progress);
        }
    }
}
