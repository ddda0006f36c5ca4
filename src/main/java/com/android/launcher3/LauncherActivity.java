package com.android.launcher3;

/**
 * The launcher activity as its model callbacks reach it: the launcher base with its popup data.
 */
public class LauncherActivity extends FolderContext {
    {
        state = popupDataProvider;
    }
}
