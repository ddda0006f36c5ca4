package com.android.launcher3;

/** Binds the desktop overview settings (route desktop_overview). */
public final class Binder2 {
    private Binder2() {
    }

    public static void bindRoute(Navigator navigator, ActionTarget composer, int changed) {
        ScreenHost.showScreen(ScreenHost.placeholder("desktop_overview"), null, navigator, null, composer, changed, 0);
    }

    /** A text label (the string as a text node). */
    public static void bind(int changed, ActionTarget composer, String text) {
        ApiOps.process(changed, composer, text);
    }
}
