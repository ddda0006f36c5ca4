package com.android.launcher3.folder;

import com.android.launcher3.ItemInfo;

/**
 * An open folder; told when one of its items changed.
 */
public class Folder {

    public void onItemChanged(ItemInfo item) {
    }
}
