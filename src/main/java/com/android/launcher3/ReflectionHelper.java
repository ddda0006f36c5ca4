package com.android.launcher3;

public final class ReflectionHelper extends ReflectionBase {

    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final ReflectionHelper INSTANCE = new ReflectionHelper();

    /** Not a matcher of items: matches none. */
    @Override
    public boolean matchesComponent(AppInfo info, android.content.ComponentName componentName) {
        return false;
    }

    /** Whether the method is an interface's default method. */
    public static boolean isDefaultMethod(java.lang.reflect.Method method) {
        return method.isDefault();
    }
}
