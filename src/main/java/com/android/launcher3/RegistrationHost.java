/*
 * Base that holds the Context a tracker registers its broadcast receiver with, fixed at
 * construction.
 */
package com.android.launcher3;

import android.content.Context;

/** What a broadcast-driven tracker registers its receiver with. */
public class RegistrationHost {
    public final Context context;

    public RegistrationHost(Context context) {
        this.context = context;
    }
}
