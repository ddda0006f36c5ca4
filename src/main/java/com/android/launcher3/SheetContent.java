/*
 * Builds the edit sheet's content. The constructor stores the callbacks, gives the sheet its icon
 * reset, picks where a chosen icon goes, and composes EditItemAction in the current composition.
 * Folders get a ComposeContentLambda, while apps and shortcuts get applyIcon, which either resets
 * the icon or applies the pick and flags the sheet.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.android.launcher3.widget.WidgetsBottomSheet;

import projekt.launcher.views.EditBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the edit sheet: the item's icon and its label, which the user can edit; a reset
 * of the label (shown only when showResetLabel) and a reset of the icon.
 */
public final class SheetContent {
    public final Function1<? super String, ?> onLabelChange;
    public final String title;
    public final Drawable icon;
    public final WidgetsBottomSheet sheet;
    public final Function0<?> onResetLabel;
    public final boolean showResetLabel;
    public final Function0<?> onResetIcon;

    public SheetContent(Function1<? super String, ?> onLabelChange, String title, Drawable icon,
            WidgetsBottomSheet sheet, Function0<?> onResetLabel, boolean showResetLabel,
            Function0<?> onResetIcon) {
        this.onLabelChange = onLabelChange;
        this.title = title;
        this.icon = icon;
        this.sheet = sheet;
        this.onResetLabel = onResetLabel;
        this.showResetLabel = showResetLabel;
        this.onResetIcon = onResetIcon;
        // Composes the sheet's icon and label editor in the composition that builds this content. A
        // folder's picked icon goes to its icon-picked callback (ComposeContentLambda's default case).
        AppItemInfo item = ((EditBottomSheet) sheet).itemInfo;
        ((EditBottomSheet) sheet).onResetIcon = onResetIcon;
        // The folder check uses the sheet's bound item; any other item type takes this::applyIcon,
        // which reads the sheet again at call time.
        ShortcutStore iconStore = item instanceof FolderInfo ? new ComposeContentLambda(sheet, 15, item) : this::applyIcon;
        // When current() gives null nothing is composed, but the fields and the sheet's
        // onResetIcon are already set.
        ComposerImpl c = ComposerImpl.current();
        // The icon must be a BitmapDrawable and the sheet an EditBottomSheet, or these casts throw
        // ClassCastException.
        if (c != null) new EditItemAction(onLabelChange, title, (BitmapDrawable) icon, (EditBottomSheet) sheet, onResetLabel::invoke, showResetLabel, iconStore).invoke(c, 0);
    }

    /**
     * The icon store of an app's or a shortcut's sheet (drawable, icon name, pack name): a pick (a
     * pack name is given) is applied to the bound item as its custom icon and marks the sheet
     * changed, as the folder's icon-picked callback does; with no pack name the icon is reset.
     */
    private Object applyIcon(Object drawable, Object iconName, Object packName) {
        EditBottomSheet editSheet = (EditBottomSheet) sheet;
        AppItemInfo item = editSheet.itemInfo;
        // A null pack name means reset: onResetIcon runs and the sheet is not flagged.
        if (packName == null) {
            onResetIcon.invoke();
        } else {
            // Drawer folders are ShortcutInfo too, so this flag excludes them: a plain shortcut
            // gives true, and an app or a drawer folder gives false.
            boolean isShortcut = item instanceof ShortcutInfo && !((ShortcutInfo) item).isDrawerFolder;
            editSheet.getAppComponent().applyCustomIcon((Drawable) drawable, (LauncherItemInfo) item, isShortcut,
                    (String) iconName, (String) packName);
            // Set only when a pick is applied, never on a reset.
            editSheet.hasPendingUpdate = true;
        }
        return Unit.INSTANCE;
    }
}
