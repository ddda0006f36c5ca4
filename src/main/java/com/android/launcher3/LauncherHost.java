/*
 * What the model calls on the running launcher: the workspace, new pages, and items to bind onto
 * them.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The running launcher activity, as LauncherRuntime knows it and the model binds to it. */
public interface LauncherHost {
    Workspace getWorkspace();

    /** Adds an empty page for each new screen id. */
    void bindNewScreens(ArrayList screenIds);

    /** Puts each item on the page of its screen. */
    void bindItems(ArrayList items, boolean forceAnimateIcons);
}
