package com.android.launcher3;

/**
 * A pool of up to maxPoolSize reusable objects; kind says what the pool holds.
 */
public final class ObjectPool {
    public final Object[] pool;
    public final int kind;

    public ObjectPool(int maxPoolSize, int kind) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }
}
