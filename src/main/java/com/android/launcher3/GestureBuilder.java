/*
 * build ignores consume and content and returns the modifier it was given.
 */
package com.android.launcher3;

/** Builds the modifier of a gesture-handling control; a plain stand-in: the modifier stays as it is. */
public final class GestureBuilder {
    private GestureBuilder() {
    }

    public static Scope build(Scope modifier, boolean consume, GestureContent content) {
        return modifier;
    }
}
