package com.android.launcher3;

import android.view.WindowInsetsController;

/** Told when the window insets that can be controlled change. */
public interface InsetsChangedListener extends WindowInsetsController.OnControllableInsetsChangedListener {
}
