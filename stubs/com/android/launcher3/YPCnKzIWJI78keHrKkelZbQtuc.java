package com.android.launcher3;

/** Stand-in for an obfuscated library supplier that makes LazySingleton's value. */
public final class YPCnKzIWJI78keHrKkelZbQtuc implements joFY6whv1uIJX7vCzM8qZ516E2ek {
    @Override
    public Object get() {
        return new vxIadWGZJ2wU7a02uOLgsWZHrSxJI();
    }
}
