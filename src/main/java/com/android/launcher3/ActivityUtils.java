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

    /**
     * An object of the class that the string resource names (made with a Context), or of clazz
     * itself when the resource is empty or its class cannot be made.
     */
    public static <T> T newInstance(Class<T> clazz, Context context, int resId) {
        String className = context.getString(resId);
        if (!className.isEmpty()) {
            try {
                return clazz.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException | ClassCastException e) {
                android.util.Log.e("ActivityUtils", "Bad override class " + className, e);
            }
        }
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
