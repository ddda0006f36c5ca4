package com.android.launcher3;

/**
 * Stand-in for an obfuscated library supplier that computes its value once, on the first get, and
 * returns that value afterwards.
 */
public final class xWKthrZot0mikqi1EEeo8ZKAY6 implements joFY6whv1uIJX7vCzM8qZ516E2ek {
    private final joFY6whv1uIJX7vCzM8qZ516E2ek source;
    private volatile boolean computed;
    private Object value;

    public xWKthrZot0mikqi1EEeo8ZKAY6(joFY6whv1uIJX7vCzM8qZ516E2ek source) {
        this.source = source;
    }

    @Override
    public Object get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = source.get();
                    computed = true;
                }
            }
        }
        return value;
    }
}
