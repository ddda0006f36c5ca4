/*
 * Static wrappers over Context: service lookup by class or by name, a permission check for this
 * process, and drawable loading. The methods are static, so INSTANCE is not needed to call them.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

/**
 * Context helpers: system services, permissions and drawables.
 */
public final class ContextUtils {
    public static final ContextUtils INSTANCE = new ContextUtils();

    public static Object getSystemService(Context context, Class serviceClass) {
        // Lookup by class uses Context.getSystemService(Class), which needs API 23 and gives null
        // for a class that has no service.
        return context.getSystemService(serviceClass);
    }

    /**
     * The system service of the given name, from which a request is then built (e.g. the role
     * service for a role request).
     */
    public static Object createRequest(Context context, String serviceName) {
        return context.getSystemService(serviceName);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Checks against this process's own pid and uid, so the answer concerns the app itself;
        // the result is PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
