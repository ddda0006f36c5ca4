/*
 * Abstract host services that a fragment calls: view lookup by id, a window-attached check and a
 * change notification.
 */
package com.android.launcher3;

import android.view.View;

/**
 * What a fragment host offers its fragments: finding views in the host, whether the host has a
 * window with content, and a note that the host's options changed.
 */
public abstract class HostCallbackBase {
    public abstract View findView(int id);

    public abstract boolean isWindowAttached();

    public abstract void notifyHostChanged();
}
