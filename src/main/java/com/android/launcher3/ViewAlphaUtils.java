/*
 * IMPL and impl are two names for one shared instance, not two helpers.
 */
package com.android.launcher3;

/** The platform's view-alpha helper. */
public final class ViewAlphaUtils {
    public static final ViewAlphaImpl IMPL = new ViewAlphaImpl();
    public static final ViewAlphaImpl impl = IMPL;

    private ViewAlphaUtils() {
    }
}
