/*
 * Adapts a platform WindowInsetsController. The light status and navigation bar setters also flip
 * a bit in the decor view's system UI visibility when a window is set, and the getters read only
 * the controller's appearance bits. Hide and show send the keyboard type to the owner's delegate
 * and pass the remaining types to the platform.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat extends ReadKey {
    /**
     * Optional; when null, only the insets controller is updated.
     */
    public Window window;
    public final WindowInsetsController insetsController;
    /**
     * Its delegate receives keyboard hide and show requests.
     */
    public final DelegatingHolder owner;

    public WindowInsetsControllerCompat(WindowInsetsController insetsController, DelegatingHolder owner) {
        this.insetsController = insetsController;
        this.owner = owner;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean value) {
        Window window = this.window;
        WindowInsetsController insetsController = this.insetsController;
        if (value) {
            if (window != null) {
                View decorView = window.getDecorView();
                // ORs in one bit and leaves the other visibility flags unchanged.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            InsetsApi.setLightStatusBars(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                // Clears only that bit.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
            }
            InsetsApi.clearLightStatusBars(insetsController);
        }
    }

    @Override
    public final boolean isAppearanceLightNavigationBars() {
        // Reads the controller's appearance flags, not the decor view.
        return (InsetsApi.getAppearance(insetsController) & 0x10) != 0;
    }

    @Override
    public final void hideInsets(int types) {
        // The IME type (8) is handled by the owner's keyboard controller, not by the platform controller.
        if ((types & 8) != 0) {
            ((Markers) owner.delegate).hideKeyboard();
        }
        // For example, types 9 hides the keyboard through the owner and passes only 1 to the
        // wrapper.
        int remaining = types & ~8;
        PlatformInsetsControllerWrapper.hideInsets(insetsController, remaining);
    }

    @Override
    public final void showInsets(int types) {
        if ((types & 8) != 0) {
            ((Markers) owner.delegate).showKeyboard();
        }
        int remaining = types & ~8;
        // Unlike hideInsets, the remaining types go straight to the platform controller.
        insetsController.show(remaining);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean value) {
        Window window = this.window;
        WindowInsetsController insetsController = this.insetsController;
        if (value) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Same pattern as the status bar setter, using bit 0x10.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            InsetsApi.setLightNavigationBars(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
            }
            InsetsApi.clearLightNavigationBars(insetsController);
        }
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Tests bit 8 of the controller's appearance flags.
        return (InsetsApi.getAppearance(insetsController) & 8) != 0;
    }
}
