/*
 * Holds what a pack switch needs and, when invoked, makes the IconsHandler load the named pack.
 * The scope and continuation arguments are not read, and the call finishes without suspending and
 * returns Unit.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;

/**
 * The background part of switching the icon pack: loads the selected pack with all of its
 * mappings. Run as a suspend block (scope, continuation), e.g. through Preconditions.withContext.
 */
public final class IconPackTask implements BinaryInvoker {
    public final Context context;
    public final String packageName;
    public final Object completion;
    public final IconsHandler iconsHandler;

    public IconPackTask(Context context, String packageName, Object completion, IconsHandler iconsHandler) {
        this.context = context;
        this.packageName = packageName;
        this.completion = completion;
        this.iconsHandler = iconsHandler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns only after loadIconPack returns, so the calling thread waits for the whole load.
        iconsHandler.loadIconPack(packageName, true);
        return Unit.INSTANCE;
    }
}
