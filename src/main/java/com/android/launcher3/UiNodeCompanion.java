/*
 * A singleton: the private constructor leaves INSTANCE as the only object.
 */
package com.android.launcher3;

/** The layout node's companion (its constructor and setters: see ComposeFactories). */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
