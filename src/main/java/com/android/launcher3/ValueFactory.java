/*
 * Supplies a new value on each create call, chosen by kind: kind 1 yields an empty LinkedHashMap
 * and every other kind yields a new Config. The shared MAP and CONFIG instances use kinds 1 and 2.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class ValueFactory extends BaseTask implements ItemInfo {
    public final int kind;
    public static final ValueFactory MAP = new ValueFactory(1);
    public static final ValueFactory CONFIG = new ValueFactory(2);

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                Config config;
                // Repeats the outer test, so in this branch it always takes case 0 and builds
                // Config(2, true, 0).
                switch (kind) {
                    case 0: {
                        config = new Config(2, true, 0);
                        break;
                    }
                    default: {
                        config = new Config(3, false, 0);
                    }
                }
                return config;
            }
            case 1: {
                return new LinkedHashMap<>();
            }
            default: {
                Config config;
                // Reached only for kinds other than 0 and 1, so this always builds Config(3,
                // false, 0); CONFIG (kind 2) lands here.
                switch (kind) {
                    case 0: {
                        config = new Config(2, true, 0);
                        break;
                    }
                    default: {
                        config = new Config(3, false, 0);
                    }
                }
                return config;
            }
        }
    }

    public ValueFactory(int kind) {
        super(0);
        this.kind = kind;
    }
}
