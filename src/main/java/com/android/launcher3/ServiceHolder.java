package com.android.launcher3;

public final class ServiceHolder {
    /** The provider of the current thread; the default one unless another is set. */
    public static final ThreadLocal<ServiceProvider> current = ThreadLocal.withInitial(DefaultServiceProvider::new);
}
