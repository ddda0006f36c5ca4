/*
 * Callback interface receiving a Screen together with an enabled flag.
 */
package com.android.launcher3;

public interface OnStateChangedListener {

    void onStateChanged(Screen screen, boolean enabled);
}
