/*
 * Both defaults forward to invoke with the arguments unchanged, so an implementer supplies only
 * invoke. A method reference such as SheetContent's applyIcon becomes that invoke.
 */
package com.android.launcher3;

/**
 * Applies an icon chosen for an item (kotlin's Function3, as TernaryInvoker): the drawable (null for one named in a
 * pack), the icon's name (empty for the gallery) and the icon pack's package ("gallery_picker" for the gallery).
 */
public interface ShortcutStore extends TernaryInvoker {
    default Object applyIcon(Object drawable, Object iconName, Object packName) {
        return invoke(drawable, iconName, packName);
    }

    default Object save(Object drawable, Object iconName, Object packName) {
        return invoke(drawable, iconName, packName);
    }
}
