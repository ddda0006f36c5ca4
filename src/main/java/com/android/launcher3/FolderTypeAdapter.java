package com.android.launcher3;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

import projekt.launcher.providers.DrawerFolderInfo;

/** Creates the drawer folders that gson fills from JSON (kind 0 folders, 1 tabs). */
public final class FolderTypeAdapter implements InstanceCreator<DrawerFolderInfo> {
    public final int kind;

    public FolderTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public DrawerFolderInfo createInstance(Type type) {
        return new DrawerFolderInfo();
    }
}
