/*
 * Fills a state holder with the names of installed icon packs. The sheet's IconsHandler loads its
 * package infos, their keys are copied into a list, the empty name is put in front, and the list
 * is written to the state through setValue.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/**
 * Produces the list of installed icon packs (their packages, after the default icons' empty
 * name) for the edit sheet's pack list: a produceState producer whose receiver is the state it
 * fills.
 */
public final class IconPackProducer implements BinaryInvoker {
    public final EditBottomSheet sheet;

    public IconPackProducer(EditBottomSheet sheet, Object continuation) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        IconsHandler icons = sheet.getAppComponent();
        // Must run before the key set is read, since packageInfos is what it fills.
        icons.loadPackageInfos();
        // Copied into a new list, so later changes to packageInfos do not alter the list that was
        // published.
        ArrayList<Object> packs = new ArrayList<Object>(icons.packageInfos.keySet());
        // The empty name first: the default icons (icon_pack_default, EditIconPackContent).
        packs.add(0, "");
        ((BaseDelegate) state).setValue(packs);
        return Unit.INSTANCE;
    }
}
