package com.android.launcher3;

/**
 * The launcher's item base as IconsHandler and StateHolder name it; the members live in
 * AppItemInfo.
 */
public class LauncherItemInfo extends AppItemInfo {
}
