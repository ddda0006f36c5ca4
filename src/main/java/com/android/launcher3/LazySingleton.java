/*
 * Holds one shared instance whose get() returns lazyValue's content cast to
 * vxIadWGZJ2wU7a02uOLgsWZHrSxJI. lazyValue is built from a YPCnKzIWJI78keHrKkelZbQtuc.
 */
package com.android.launcher3;

public final class LazySingleton implements joFY6whv1uIJX7vCzM8qZ516E2ek {
    public static final LazySingleton instance = new LazySingleton();
    public final xWKthrZot0mikqi1EEeo8ZKAY6 lazyValue = dFNowMm6WNZbNeXfgYZTvE5b3h.p6mQbRNECn6l7(new YPCnKzIWJI78keHrKkelZbQtuc());

    @Override
    public final Object get() {
        return (vxIadWGZJ2wU7a02uOLgsWZHrSxJI) this.lazyValue.get();
    }
}
