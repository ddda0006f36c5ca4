/*
 * Composes the edit sheet's current screen. Each invoke builds a new EditIconPackContent from the
 * item's icon, title, setters, callbacks, store and pack state, and runs it with the shared
 * content scope and the screen held at construction. The constructor's kind argument is not
 * stored, and invoke does not use its changed argument.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's screens (a composable of composer and changed flags): the content of the
 * current screen (Compose's AnimatedContent over the sheet state; no transition is animated here),
 * with the item's icon and label, their setters and the sheet's callbacks.
 */
public final class BindItemAction implements BinaryInvoker {
    public final Screen screen;
    public final Drawable icon;
    public final String title;
    public final Function1 onScreen;
    public final Function1 onTitle;
    public final FallbackSource onResetLabel;
    public final boolean editable;
    public final EditBottomSheet sheet;
    public final Function1 onIcon;
    public final ShortcutStore store;
    public final BaseDelegate packName;

    public BindItemAction(Screen screen, Drawable icon, String title, Function1 onScreen, Function1 onTitle,
            FallbackSource onResetLabel, boolean editable, EditBottomSheet sheet, Function1 onIcon,
            ShortcutStore store, BaseDelegate packName, int kind) {
        this.screen = screen;
        this.icon = icon;
        this.title = title;
        this.onScreen = onScreen;
        this.onTitle = onTitle;
        this.onResetLabel = onResetLabel;
        this.editable = editable;
        this.sheet = sheet;
        this.onIcon = onIcon;
        this.store = store;
        this.packName = packName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags and ContentScope.INSTANCE as the scope, so the content is
        // composed with just the screen and the captured fields.
        new EditIconPackContent(icon, title, onScreen, onTitle, onResetLabel, editable, sheet, onIcon, store, packName)
                .invoke(ContentScope.INSTANCE, screen, composer, 0);
        return Unit.INSTANCE;
    }
}
