/*
 * Pairs a Context with a LauncherContextHolder in one object; both fields are final and set once
 * in the constructor.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * A context bound with its launcher-scoped holder.
 */
public final class ContextHolderBinding {
    public final Context context;
    public final LauncherContextHolder holder;

    public ContextHolderBinding(Context context, LauncherContextHolder holder) {
        this.context = context;
        this.holder = holder;
    }
}
