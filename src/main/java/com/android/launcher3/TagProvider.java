/*
 * Supplies a value on each call. Index 1 returns the fixed string DEFAULT_TEST_TAG, and every
 * other index, including RANDOM_UUID and FALLBACK_UUID, returns a freshly generated random UUID.
 */
package com.android.launcher3;

import java.util.UUID;

public final class TagProvider extends BaseTask implements FallbackSource {
    public static final TagProvider RANDOM_UUID = new TagProvider(0);
    public static final TagProvider TEST_TAG = new TagProvider(1);
    public static final TagProvider FALLBACK_UUID = new TagProvider(2);
    public final int index;

    public TagProvider(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
