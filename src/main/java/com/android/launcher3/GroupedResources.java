/*
 * Reads a string resource between startReplaceGroup and endReplaceGroup on the given composer,
 * with key as the group key. sameComposer and unused are not read.
 */
package com.android.launcher3;

/** A string resource read inside its own replaceable group (so that two choices are two contents). */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String stringInGroup(ActionTarget composer, int key, int id, ActionTarget sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = FlagUtils.getString(id, composer);
        composer.endReplaceGroup(false);
        return text;
    }
}
