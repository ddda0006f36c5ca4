/*
 * Serves both as a notification-access state and as a composition effect; the three constants are
 * distinct instances without fields, and create does nothing and returns Unit.
 */
package com.android.launcher3;

/**
 * Whether the launcher has notification access (what notification dots need): not yet known, on or
 * off. As a type, it is also an effect that a screen runs once its composition is applied (the
 * system bars' style, ThemeObserver); the three states run nothing.
 */
public class ThemeState implements ItemInfo {
    public static final ThemeState UNKNOWN = new ThemeState();
    public static final ThemeState ON = new ThemeState();
    public static final ThemeState OFF = new ThemeState();

    @Override
    public Object create() {
        return kotlin.Unit.INSTANCE;
    }
}
