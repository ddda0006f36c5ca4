package com.android.launcher3;

/**
 * Applies an icon chosen for an item (kotlin's Function3, as TernaryInvoker): the drawable (null for one named in a
 * pack), the icon pack's package (empty for the gallery) and the icon's name.
 */
public interface ShortcutStore extends TernaryInvoker {
    default Object applyIcon(Object drawable, Object packageName, Object iconName) {
        return invoke(drawable, packageName, iconName);
    }

    default Object save(Object drawable, Object packageName, Object iconName) {
        return invoke(drawable, packageName, iconName);
    }
}
