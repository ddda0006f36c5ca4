/*
 * Gives each thread one scratch object, made on that thread's first get and reused after that; the
 * kind picks what type is made.
 */
package com.android.launcher3;

/**
 * A pool of up to maxPoolSize reusable objects; kind says what the pool holds.
 */
public final class ObjectPool {
    public final Object[] pool;
    public final int kind;

    /** One scratch object of the given kind per thread; see {@link #get}. */
    public ObjectPool(int kind) {
        // The same as a pool size of 1.
        this(1, kind);
    }

    public ObjectPool(int maxPoolSize, int kind) {
        // A size of zero or less is refused at once.
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
        this.kind = kind;
    }

    /**
     * One slot per thread, so threads never share a scratch object; a thread's value is made once
     * and kept.
     */
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    /**
     * This thread's scratch object of the pool's kind: 1 a PathMeasure, 2 and 3 a Path, 4 a float[4].
     */
    public Object get() {
        Object value = local.get();
        if (value == null) {
            // Any kind other than 1 and 4, including 0 or 5, falls to the default and gives a
            // Path.
            switch (kind) {
                case 1:
                    value = new android.graphics.PathMeasure();
                    break;
                case 4:
                    value = new float[4];
                    break;
                default:
                    value = new android.graphics.Path();
                    break;
            }
            local.set(value);
        }
        return value;
    }
}
