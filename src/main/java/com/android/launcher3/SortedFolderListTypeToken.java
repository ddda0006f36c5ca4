package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import projekt.launcher.providers.DrawerFolderInfo;

/** The type of the stored drawer tabs. */
public final class SortedFolderListTypeToken extends TypeToken<ArrayList<DrawerFolderInfo>> {
}
