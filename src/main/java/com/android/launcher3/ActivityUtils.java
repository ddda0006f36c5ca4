package com.android.launcher3;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** True when the launcher cannot be used: missing, finishing or destroyed. */
    public static boolean isInvalidContext(FolderContext launcher) {
        return launcher == null || launcher.isFinishing() || launcher.isDestroyed();
    }

    /** True when the user is unlocked, so the context's credential-protected storage can be used. */
    public static boolean isUsable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /** Hands the consent the user stored (IAB TCF) to the analytics consent manager. */
    public static void applyConsent(ConsentManager manager) {
        manager.update();
    }

    /** Compose's mutableStateOf(value) with the structural-equality policy. */
    public static ParcelableStateHolder mutableStateOf(Object value) {
        return new ParcelableStateHolder(value, StructuralEqualityPolicy.INSTANCE);
    }
}
