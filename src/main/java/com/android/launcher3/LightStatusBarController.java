/*
 * Switches the status bar between light and dark styles by setting window flags and the decor
 * view's system UI visibility bits.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends BaseWindowController {
    public LightStatusBarController(Window window, DelegatingHolder delegatingHolder) {
        super(window, delegatingHolder);
    }

    @Override
    public final void setLightStatusBar(boolean isLight) {
        if (isLight) {
            // The light style takes effect only when the window draws its own bar background and
            // the status bar is not translucent, so both window flags are set first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Turning light off clears only the visibility bit; the window flags set earlier stay
            // in place.
            clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final boolean isLightStatusBar() {
        int visibility = window.getDecorView().getSystemUiVisibility();
        return (visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }
}
