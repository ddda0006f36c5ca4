/*
 * Starts an outer group with outerKey, then an inner one with innerKey, and returns the composer's
 * remembered value read inside the inner group; neither group is ended here.
 */
package com.android.launcher3;

/** Opens two nested groups and reads the remembered value in the inner one. */
public final class ComposerNesting {
    private ComposerNesting() {
    }

    public static Object rememberedInNestedGroups(ActionTarget composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
