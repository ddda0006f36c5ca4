/*
 * Invoked with an icon name, it reads the current pack name from the delegate and loads the
 * drawable through the shared icons handler. It then hands the callback, drawable, store, name and
 * pack delegate to a SaveIconLambda, which it runs in the given scope.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An icon chosen in the pack section (a function of the icon's name): its drawable is loaded from
 * the pack and shown as the sheet's icon, and SaveIconLambda stores the pick (the store loads it
 * by name) and clears the chosen pack.
 */
public final class IconActions implements Function1<Object, Object> {
    public final CoroutineScope2 scope;
    public final Function1 onIcon;
    public final ShortcutStore store;
    public final BaseDelegate packName;

    public IconActions(CoroutineScope2 scope, Function1 onIcon, ShortcutStore store, BaseDelegate packName) {
        this.scope = scope;
        this.onIcon = onIcon;
        this.store = store;
        this.packName = packName;
    }

    @Override
    public Object invoke(Object iconName) {
        String pack = (String) packName.getValue();
        // Both casts expect Strings; any other value throws ClassCastException.
        Drawable drawable = LauncherAppState.getInstance().getIconsHandler().loadDrawable(pack, (String) iconName);
        new SaveIconLambda(onIcon::invoke, drawable, store, (String) iconName, packName, null).invoke(scope, null);
        return Unit.INSTANCE;
    }
}
