package com.android.launcher3;

/**
 * The launcher's model: the device profile of the attached launcher and the launcher it binds to.
 */
public final class LauncherModel {
    public DeviceProfile deviceProfile;
    /** The launcher activity the model is bound to, or null. */
    public FolderContext launcher;

    /**
     * Loads the model again and binds it anew (the page is the one to show first, -1 for the
     * current one): the bound launcher is rebuilt on its UI thread.
     */
    public void reload() {
        reload(-1);
    }

    public void reload(int page) {
        FolderContext bound = launcher;
        if (bound != null) {
            bound.runOnUiThread(bound::recreate);
        }
    }
}
