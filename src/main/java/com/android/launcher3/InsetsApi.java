/*
 * Static helpers that change one appearance bit at a time on a WindowInsetsController.
 */
package com.android.launcher3;

import android.view.WindowInsetsController;

/** Light status and navigation bar appearance through the platform's insets controller. */
public final class InsetsApi {
    private InsetsApi() {
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The second argument is the mask of bits to change and the first their new values, so
        // only the light status bar bit moves and the others stay.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 under the same mask clears that bit.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static int getAppearance(WindowInsetsController controller) {
        // Returns the whole bitmask; test one flag with & against its APPEARANCE_LIGHT_* constant.
        return controller.getSystemBarsAppearance();
    }
}
