/*
 * An immutable image request that pairs the value to load with the Context it is loaded through.
 */
package com.android.launcher3;

import android.content.Context;

/** A request for an image: what to load (data) and the Context to load it with. */
public class Badge {
    public final Context context;
    public final Object data;

    public Badge(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
