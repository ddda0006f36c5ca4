/*
 * A single callback that receives the back-key event.
 */
package com.android.launcher3;

import android.view.KeyEvent;

/**
 * A view that is told about the back key.
 */
public interface BackKeyHandler {
    void onBackKey(KeyEvent event);
}
