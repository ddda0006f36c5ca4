/*
 * Fills the icon list for the chosen pack when run. It reads the pack name from its delegate, asks
 * the app component for that pack's drawable names and replaces the list's contents, with the
 * loading flag raised around the work. It runs to completion without suspending and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

import projekt.launcher.views.EditBottomSheet;

/**
 * Loads the icons of the chosen pack into the list the pack section shows (an effect: a suspend
 * lambda of scope and continuation): the names of the pack's drawables, with loading true until
 * they are in.
 */
public final class PackLoader implements BinaryInvoker {
    public final EditBottomSheet sheet;
    public final IconResultList items;
    public final BaseDelegate packName;
    public final BaseDelegate loading;

    public PackLoader(EditBottomSheet sheet, IconResultList items, BaseDelegate packName, BaseDelegate loading,
            Object continuation) {
        this.sheet = sheet;
        this.items = items;
        this.packName = packName;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loading.setValue(Boolean.TRUE);
        // The list is cleared before the new names load, so the previous pack's names are gone
        // while loading is true.
        items.clear();
        items.addAll(sheet.getAppComponent().getDrawableNames((String) packName.getValue()));
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
