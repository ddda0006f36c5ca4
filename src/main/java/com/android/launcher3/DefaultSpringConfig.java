/*
 * Builds two shared defaults once at class load: a spring spec from 400.0, an Offsets packing the
 * ints 1 and 1, and 1, plus a shared DiscardingFunction.
 */
package com.android.launcher3;

import java.util.Map;

public abstract class DefaultSpringConfig {
    public static final SpecWrapper springConfig;
    static {
        int defaultOffset = Offsets.defaultValue;
        Map defaults = DefaultMaps.DEFAULTS;
        long packedOffset = ActivityUtils.packInts(1, 1);
        // Spring spec built from 400.0 and the packed (1, 1) offset
        springConfig = ApiOps.createSpringSpec(400.0f, new Offsets(packedOffset), 1);
        defaultSpec = DiscardingFunction.INSTANCE;
    }

    public static final DiscardingFunction defaultSpec;
}
