package com.android.launcher3;

/** Composition locals of the settings theme: its shapes (the default ones unless provided). */
public final class ThemeLocals {
    public static final TypeKey shapes = new TypeKey(ThemeShapes::new);

    private ThemeLocals() {
    }
}
