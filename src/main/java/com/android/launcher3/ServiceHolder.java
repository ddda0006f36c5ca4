/*
 * Holds a lock and the pending request it guards, plus a per-thread service provider that each
 * thread gets as a new DefaultServiceProvider on first read.
 */
package com.android.launcher3;

public final class ServiceHolder {
    /** Guards pending, the request waiting for the service. */
    public final Object lock = new Object();
    public Object pending;

    /** The provider of the current thread; the default one unless another is set. */
    public static final ThreadLocal<ServiceProvider> current = ThreadLocal.withInitial(DefaultServiceProvider::new);
}
