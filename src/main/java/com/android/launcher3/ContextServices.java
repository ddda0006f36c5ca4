/*
 * Static helpers that pass straight to a Context to look up a system service by class, get that
 * service's registered name, or resolve a color resource id.
 */
package com.android.launcher3;

import android.content.Context;

public abstract class ContextServices {
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String getServiceName(Context context, Class<?> serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
