package com.android.launcher3;

import java.util.Collections;

/** Composes content with a composition local given a value (Compose's CompositionLocalProvider). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(TypeKey.Provided provided, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(Collections.singletonMap(provided.key, provided.value));
        FunctionCalls.call(content, c, Integer.valueOf(changed >> 3 & 14));
        c.endProviders();
    }
}
