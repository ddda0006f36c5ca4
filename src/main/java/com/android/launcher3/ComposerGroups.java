/*
 * Opens a group and returns its current slot without closing the group; the caller ends it later.
 */
package com.android.launcher3;

/** Opens a group and reads the remembered value in it. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object rememberedInGroup(ActionTarget composer, boolean unused, int key) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
