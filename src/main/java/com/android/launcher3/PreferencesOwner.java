/*
 * Carries a Context so that code handed this object can open shared preferences through it.
 */
package com.android.launcher3;

import android.content.Context;

/** The context whose shared preferences are opened. */
public final class PreferencesOwner {
    public final Context context;

    public PreferencesOwner(Context context) {
        this.context = context;
    }
}
