package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * Applies an icon chosen for an item (kotlin's Function3): the drawable (null for one named in a
 * pack), the icon pack's package (empty for the gallery) and the icon's name.
 */
public interface ShortcutStore extends Function3<Object, Object, Object, Object> {
    default Object applyIcon(Object drawable, Object packageName, Object iconName) {
        return invoke(drawable, packageName, iconName);
    }

    default Object save(Object drawable, Object packageName, Object iconName) {
        return invoke(drawable, packageName, iconName);
    }
}
